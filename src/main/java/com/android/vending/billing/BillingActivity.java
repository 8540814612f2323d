/*
 * Keeps two stored preference flags in step with the products the billing service reports as
 * owned. onCreate wires both buy buttons to onClick and syncs the flags straight away. Each
 * successful purchase syncs them again from the service's list rather than setting a flag
 * directly.
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MyActivity;
import org.valsanex.novinelib.utils.SPManager;

/**
 * The premium products: "premium" takes the ads away, "premiumplus" also turns on the pp reading
 * mode. The stored flags always follow what the billing service says is owned.
 */
public class BillingActivity extends MyActivity implements View.OnClickListener {

    public static final String PREMIUM = "premium";
    public static final String PREMIUMPLUS = "premiumplus";

    private BillingService billingService;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.billing);

        mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(res.getString(R.string.premium_version));

        findViewById(R.id.buy_premium).setOnClickListener(this);
        findViewById(R.id.buy_premiumplus).setOnClickListener(this);

        billingService = new BillingService();
        // Syncing on each create rewrites both flags from the service's current list.
        storeOwnedProducts();
    }

    private void storeOwnedProducts() {
        // Example: owned [premium] gives premium true and premiumPlus false; owned [premiumplus]
        // leaves premium false, because the else-if skips the second test.
        boolean premium = false;
        boolean premiumPlus = false;
        // "premiumplus" is tested first, because it also contains "premium".
        for (String productId : billingService.getOwnedProducts()) {
            if (productId.contains(PREMIUMPLUS)) {
                premiumPlus = true;
            } else if (productId.contains(PREMIUM)) {
                premium = true;
            }
        }
        // Both flags are written on every call, so a product missing from the list clears its
        // flag.
        SPManager.saveBool(this, SPManager.PREMIUM, premium);
        SPManager.saveBool(this, SPManager.PREMIUMPLUS, premiumPlus);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the premiumplus button buys premium.
        String productId = v.getId() == R.id.buy_premiumplus ? PREMIUMPLUS : PREMIUM;
        if (billingService.purchase(productId)) {
            storeOwnedProducts();
        } else {
            throwMsg(res.getString(R.string.purchase_failed));
        }
    }
}
