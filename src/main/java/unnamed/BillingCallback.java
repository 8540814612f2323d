package unnamed;

import billing.BillingResult;

import checks.Checks;

import java.util.List;

public final class BillingCallback
{
    public final BillingClientWrapper manager;
    
    public BillingCallback(final BillingClientWrapper manager) {
        this.manager = manager;
    }
    
    public final void onPurchasesUpdated(final BillingResult billingResult, final List list) {
        Checks.checkParameterNotNull(billingResult, "billingResult");
        if (billingResult.responseCode == 0 && list != null) {
            manager.processPurchases(list);
        }
    }
    
    public final void onPurchasesQueried(final BillingResult billingResult, final List t) {
        Checks.checkParameterNotNull(billingResult, "billingResult");
        Checks.checkParameterNotNull(t, "purchases");
        final StringBuilder sb = new StringBuilder();
        sb.append("purchases size ");
        sb.append(t.size());
        System.out.println((Object)sb.toString());
        if (billingResult.responseCode == 0) {
            manager.processPurchases(t);
        }
    }
}
