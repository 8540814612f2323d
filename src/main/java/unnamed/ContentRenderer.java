/*
 * Two-argument function that renders one of eight fixed composables, chosen by kind. It passes the
 * stored change flags with the lowest bit set. The int given to invoke is unboxed but never used.
 */
package unnamed;

import database.DatabaseScreens;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import lambdas.Panels;

import kotlin.Unit;

import layouts.LayoutContent;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import screens.ScreenParts;

import types.Helpers;

public final class ContentRenderer extends Lambda implements Function2
{
    public final int kind;
    public final int changed;
    
    public ContentRenderer(final int changed, final int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }
    
    // Re-runs the composable picked by kind with the stored change flags.
    public final void renderContent(final ComposeContext composer, final int n) {
        final int kind = this.kind;
        // Bit 0 is set on every call. For example, changed 6 becomes 7, so with kind 4 ListContent
        // receives ChangedFlags.update(7).
        final int n2 = this.changed | 0x1;
        switch (kind) {
            case 6: {
                Helpers.DetailContent(composer, ChangedFlags.update(n2));
                return;
            }
            case 5: {
                ScreenParts.EmptyPlaceholder(composer, ChangedFlags.update(n2));
                return;
            }
            case 4: {
                Helpers.ListContent(composer, ChangedFlags.update(n2));
                return;
            }
            // Kinds 3 and 2 pass the flags directly; every other kind sends them through
            // ChangedFlags.update first.
            case 3: {
                ScreenParts.TabContent(composer, n2);
                return;
            }
            case 2: {
                LayoutContent.Content(composer, n2);
                return;
            }
            case 1: {
                Panels.Panel(composer, ChangedFlags.update(n2));
                return;
            }
            case 0: {
                DatabaseScreens.MainScreen(composer, ChangedFlags.update(n2));
                return;
            }
            // Any kind outside 0 to 6, negative values included, renders SecondaryScreen.
            default: {
                DatabaseScreens.SecondaryScreen(composer, ChangedFlags.update(n2));
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The second argument must be a Number; anything else throws ClassCastException.
        renderContent((ComposeContext)o, ((Number)o1).intValue());
        return Unit.INSTANCE;
    }
}
