/*
 * Opens the billing screen from the settings list and buys products, once with the real billing
 * service and once with a shadow that accepts every purchase. It then checks the stored flags and
 * their effect on ads and on the article link.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.android.vending.billing.BillingActivity;
import com.android.vending.billing.BillingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.valsanex.novinelib.activity.DetailsActivity;
import org.valsanex.novinelib.settings.SettingsActivity;
import org.valsanex.novinelib.utils.SPManager;

@Config(qualifiers = "h1000dp")
public class BillingTest extends AppTest {

    /** A store that takes the payment: only this test sets the billing service to paid. */
    @Implements(BillingService.class)
    public static class PaidBillingService {
        /**
         * Robolectric makes one shadow per BillingService object, so the owned products last as
         * long as that service.
         */
        private final List<String> owned = new ArrayList<>();

        @Implementation
        protected List<String> getOwnedProducts() {
            return owned;
        }

        @Implementation
        protected boolean purchase(String productId) {
            // ArrayList.add always returns true, so every purchase succeeds and the product counts
            // as owned from then on.
            return owned.add(productId);
        }
    }

    static BillingActivity openBilling() throws Exception {
        SettingsActivity settings = launch(SettingsActivity.class);
        // Row 9 of the settings list is expected to open billing; otherwise the cast in the next
        // line fails.
        shadowOf(SettingsTest.rows(settings)).performItemClick(9);
        return (BillingActivity) follow(settings);
    }

    @Test
    public void unpaidPurchaseIsRefusedAndTheBannerStays() throws Exception {
        BillingActivity billing = openBilling();
        billing.findViewById(R.id.buy_premiumplus).performClick();
        // Without the shadow the purchase is expected to fail, so the failure toast shows and both
        // flags stay false.
        assertEquals(context().getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(SPManager.readBool(context(), SPManager.PREMIUMPLUS, false));
        assertFalse(SPManager.readBool(context(), SPManager.PREMIUM, false));
        // The newspaper screen still shows its ad view.
        assertEquals(View.VISIBLE, NewsTest.openNewspaper(0, 1).adView.getVisibility());
    }

    @Test
    @Config(shadows = PaidBillingService.class)
    public void paidPurchaseStoresTheFlagsThatHideAdsAndTurnOnPp() throws Exception {
        BillingActivity billing = openBilling();
        billing.findViewById(R.id.buy_premiumplus).performClick();
        assertTrue(SPManager.readBool(context(), SPManager.PREMIUMPLUS, false));
        // Only premiumplus is owned so far, so premium stays false until the next click buys it.
        assertFalse(SPManager.readBool(context(), SPManager.PREMIUM, false));
        billing.findViewById(R.id.buy_premium).performClick();
        assertTrue(SPManager.readBool(context(), SPManager.PREMIUM, false));

        // With the flags set, the newspaper screen hides its ad view entirely.
        assertEquals(View.GONE, NewsTest.openNewspaper(0, 1).adView.getVisibility());
        DetailsActivity details = DetailsTest.openArticle();
        // The expected link differs from DetailsTest.ARTICLE_1 only by the pp reading parameter.
        assertEquals("http://newsportal.example/rsreader/read?aid=1&v=pp&font_size=medium&theme=2&appver=30",
                shadowOf(DetailsTest.webView(details)).getLastLoadedUrl());
    }
}
