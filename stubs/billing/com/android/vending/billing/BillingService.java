/*
 * STAND-IN for the Play Store billing service, which can't be had here. It always answers unpaid:
 * no product is owned and no purchase goes through. Nothing in the app can change that.
 */
package com.android.vending.billing;

import java.util.ArrayList;
import java.util.List;

public class BillingService {

    /** The ids of the products the user owns. */
    public List<String> getOwnedProducts() {
        return new ArrayList<>();
    }

    /** Buys the product; true when the purchase went through. */
    public boolean purchase(String productId) {
        return false;
    }
}
