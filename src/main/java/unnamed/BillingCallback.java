/*
 * Receives purchase results and passes successful lists to BillingClientWrapper.processPurchases.
 * Response code 0 is the only code that leads to processing.
 */
package unnamed;

import billing.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillingCallback
{
    public final BillingClientWrapper manager;
    
    public BillingCallback(final BillingClientWrapper manager) {
        this.manager = manager;
    }
    
    public final void onPurchasesUpdated(final BillingResult billingResult, final List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // With code 0, a null list is ignored rather than processed.
        if (billingResult.responseCode == 0 && list != null) {
            manager.processPurchases(list);
        }
    }
    
    public final void onPurchasesQueried(final BillingResult billingResult, final List t) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Unlike updates, queries require a non-null list. They print its size before checking the
        // code, so failed queries are still logged.
        Intrinsics.checkNotNullParameter(t, "purchases");
        final StringBuilder sb = new StringBuilder();
        sb.append("purchases size ");
        sb.append(t.size());
        System.out.println((Object)sb.toString());
        if (billingResult.responseCode == 0) {
            manager.processPurchases(t);
        }
    }
}
