/*
 * One Function1 class with three shared instances, picked by kind. One creates a banner view from
 * a Context, one checks whether a value is a DOM Element, and one checks whether an Element's node
 * name is item.
 */
package unnamed;

import ads.AdRequestData;
import ads.BannerBase;
import ads.BannerSize;
import ads.BannerView;
import ads.RequestBuilder;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.w3c.dom.Element;

public final class ElementFunction extends Lambda implements Function1
{
    public static final ElementFunction CREATE_AD_VIEW;
    public static final ElementFunction IS_ELEMENT;
    public static final ElementFunction IS_ITEM_NODE;
    public final int kind;
    
    static {
        CREATE_AD_VIEW = new ElementFunction(0);
        IS_ELEMENT = new ElementFunction(1);
        IS_ITEM_NODE = new ElementFunction(2);
    }
    
    public ElementFunction(final int kind) {
        super(1);
        this.kind = kind;
    }
    
    // Kind 0 builds and loads a banner view, kind 1 tests for an element, others test for an "item" element.
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Covers kind 2 and any other unlisted kind. The name match is exact and
            // case-sensitive, and the result is a boxed Boolean.
            default: {
                final Element element = (Element)o;
                Intrinsics.checkNotNullParameter(element, "it");
                return Intrinsics.areEqual(element.getNodeName(), "item");
            }
            case 1: {
                // No null check is needed, because instanceof is false for null.
                return o instanceof Element;
            }
            case 0: {
                final Context context = (Context)o;
                Intrinsics.checkNotNullParameter(context, "context");
                final BannerBase adView = new BannerView(context);
                adView.setAdSize(BannerSize.STANDARD);
                adView.setAdUnitId("YOUR_AD_UNIT_ID");
                // load is called before the view is returned, so the caller receives a view with
                // its size and unit id already set.
                adView.load(new AdRequestData(new RequestBuilder()));
                return adView;
            }
        }
    }
}
