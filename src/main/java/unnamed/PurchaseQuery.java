/*
 * Asks the billing client for in-app purchases once a setup result arrives, and routes the outcome
 * to a fresh BillingCallback. When the client is not connected or the request cannot be submitted,
 * the failure is logged and handed to onPurchasesQueried at once. Otherwise the submitted task
 * reports back later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import billing.BillingResult;
import billing.EventLogger;
import billing.LogEvents;
import billing.PlayClient;
import billing.PurchasesQueryTask;
import billing.Results;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.O0_2;
import com.google.android.gms.internal.play_billing.j_2;
import com.google.android.gms.internal.play_billing.r_2;

import logging.EventLoggerImpl;
import logging.TaskCallback;

public final class PurchaseQuery
{
    public final BillingClientWrapper manager;
    
    // Queries in-app purchases once the billing setup succeeded; failures are reported to the callback.
    public final void queryPurchases(final BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            final BillingClientWrapper wrapper = this.manager;
            wrapper.getClass();
            final BillingCallback billingCallback = new BillingCallback(wrapper);
            final PlayClient billingClient = wrapper.billingClient;
            // With no client assigned yet, or with a non-zero setup code, the method returns
            // without any callback.
            if (billingClient != null) {
                BillingResult result;
                // The client counts as ready only when its state is 2 and both service and
                // connection exist. Otherwise NOT_READY is logged and reported.
                if (!((billingClient.state != 2 || billingClient.service == null || billingClient.connection == null) ? false : true)) {
                    result = Results.NOT_READY;
                    EventLogger logger = billingClient.logger;
                    O0_2 event = LogEvents.create(2, 9, result);
                    ((EventLoggerImpl)logger).log(event);
                }
                else if (TextUtils.isEmpty("inapp")) {
                    r_2.e("BillingClient", "Please provide a valid product type.");
                    final EventLogger logger = billingClient.logger;
                    result = Results.INVALID_PRODUCT_TYPE;
                    O0_2 event = LogEvents.create(50, 9, result);
                    ((EventLoggerImpl)logger).log(event);
                }
                else {
                    // The task replies on a Handler for the calling thread when that thread has a
                    // Looper, and otherwise on the client's own handler. A non-null return ends
                    // the method here and leaves the reply to the submitted task.
                    if (billingClient.submit(new PurchasesQueryTask(billingClient, "inapp", billingCallback), new TaskCallback(billingClient, billingCallback, 11), (Looper.myLooper() == null) ? billingClient.handler : new Handler(Looper.myLooper())) != null) {
                        return;
                    }
                    // A failed submit counts as NOT_READY in state 0 or 3, and as REQUEST_FAILED
                    // in any other state.
                    if (billingClient.state != 0 && billingClient.state != 3) {
                        result = Results.REQUEST_FAILED;
                    }
                    else {
                        result = Results.NOT_READY;
                    }
                    final EventLogger logger = billingClient.logger;
                    O0_2 event = LogEvents.create(25, 9, result);
                    ((EventLoggerImpl)logger).log(event);
                }
                billingCallback.onPurchasesQueried(result, j_2.v);
            }
        }
    }
    
    public PurchaseQuery(final BillingClientWrapper manager) {
        this.manager = manager;
    }
}
