/*
 * Runs one of several background jobs, chosen by the mode given at construction, and treats the
 * argument as that job's input. Mode 0 connects a billing client: it probes the bound billing
 * service from version 22 downward for subscription and in-app support, then records capability
 * flags and connection state on the client. It then logs the outcome and hands OK or a setup error
 * to the request. Mode 2 loads a URI, mode 3 builds a task from an ads session, and any other mode
 * reads view signals.
 */
package billing;

import adsinternal.AdsServices;
import adsinternal.AdsSession;

import adsutil.UriHelper;
import adsutil.UriUtils;

import adssignals.ViewSignalsSource;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.play_billing.O0_2;
import com.google.android.gms.internal.play_billing.R0_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.r_2;

import java.util.concurrent.Callable;

import logging.BillingLoggerImpl;

public final class DispatchCallable implements Callable {
    /**
     * Selects the job in call(); any value without its own case, including 1, runs the
     * view-signals job.
     */
    public final int mode;
    public final Object argument;

    public DispatchCallable(int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                BillingServiceConnection request = (BillingServiceConnection) this.argument;
                synchronized (request.lock) {
                }
                Bundle bundle;
                // TextUtils.isEmpty returns true for null, so bundle is set to null and each probe
                // below writes its request into a Parcel directly.
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                } else {
                    bundle = null;
                }
                // Starts nonzero, so an exception thrown before any probe answers still leads to
                // the failure path below.
                int result = 3;
                int responseCode;
                try {
                    String packageName = request.client.context.getPackageName();
                    // Probe the highest supported billing API version for subscriptions, then for in-app items.
                    int subsLevel = 22;
                    // Stops at the first level the service reports as supported, which is result
                    // 0; if no level answers 0, the counter ends at 2.
                    while (subsLevel >= 3) {
                        if (bundle == null) {
                            n1_2 service = (n1_2) request.client.service;
                            service.getClass();
                            Parcel parcel = Parcel.obtain();
                            parcel.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                            parcel.writeInt(subsLevel);
                            parcel.writeString(packageName);
                            parcel.writeString("subs");
                            // The reply's first int is the service's answer for this level, and
                            // the reply parcel is recycled once it has been read.
                            Parcel parcel1 = service.Z(parcel, 1);
                            result = parcel1.readInt();
                            parcel1.recycle();
                        } else {
                            result = ((n1_2) request.client.service).W(subsLevel, packageName, "subs", bundle);
                        }
                        if (result == 0) {
                            r_2.d("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    request.client.getClass();
                    request.client.getClass();
                    // Missing subscription support only sets responseCode 9 for logging; whether
                    // setup succeeds depends on the in-app probe's result alone.
                    if (subsLevel < 3) {
                        r_2.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        responseCode = 9;
                    } else {
                        responseCode = 1;
                    }
                    // After this loop, result holds the answer for the last level probed, so setup
                    // succeeds only if some in-app level from 22 down to 3 returned 0.
                    for (int inAppLevel = 22; inAppLevel >= 3; inAppLevel--) {
                        if (bundle == null) {
                            n1_2 service2 = (n1_2) request.client.service;
                            service2.getClass();
                            Parcel parcel2 = Parcel.obtain();
                            parcel2.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                            parcel2.writeInt(inAppLevel);
                            parcel2.writeString(packageName);
                            parcel2.writeString("inapp");
                            Parcel parcel3 = service2.Z(parcel2, 1);
                            result = parcel3.readInt();
                            parcel3.recycle();
                        } else {
                            result = ((n1_2) request.client.service).W(inAppLevel, packageName, "inapp", bundle);
                        }
                        if (result == 0) {
                            // Only a successful probe updates this field; if every level fails, it
                            // keeps whatever value it held before.
                            request.client.highestLevelSupportedForInApp = inAppLevel;
                            r_2.d("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }
                    boolean flag = false;
                    BillingClientImpl client = request.client;
                    int level = client.highestLevelSupportedForInApp;
                    // The flags are cumulative thresholds on the in-app level: for example, level
                    // 20 gives supportsApi21 false, supportsApi19 true and supportsApi9 true.
                    client.supportsApi21 = level >= 21;
                    client.supportsApi19 = level >= 19;
                    if (level >= 9) {
                        flag = true;
                    }
                    client.supportsApi9 = flag;
                    // When the recorded level is below 3, responseCode 36 replaces the 9 or 1 set
                    // above.
                    if (level < 3) {
                        r_2.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        responseCode = 36;
                    }
                    // On success the client moves to state 2 and the listener learns whether
                    // version 21 is available; on failure the state returns to 0 and the service
                    // reference is cleared.
                    if (result == 0) {
                        request.client.state = 2;
                        if (request.client.setupListener != null) {
                            request.client.setupListener.onSetupChanged(request.client.supportsApi21);
                        }
                    } else {
                        request.client.state = 0;
                        request.client.service = null;
                    }
                } catch (Exception e) {
                    r_2.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // DeadObjectException is a subclass of RemoteException, so it must be tested
                    // first to get its own code 101.
                    if (e instanceof DeadObjectException) {
                        responseCode = 101;
                    } else if (e instanceof RemoteException) {
                        responseCode = 100;
                    } else if (e instanceof SecurityException) {
                        responseCode = 102;
                    } else {
                        responseCode = 42;
                    }
                    // The client is reset the same way as after a failed probe.
                    request.client.state = 0;
                    request.client.service = null;
                }
                BillingClientImpl client2 = request.client;
                // Both outcomes are logged with event type 6, and failures also carry
                // responseCode; the request then receives the matching result.
                if (result == 0) {
                    BillingLogger logger = client2.logger;
                    R0_2 event = BillingLogEvents.successEvent(6);
                    ((BillingLoggerImpl) logger).logSuccess(event);
                    request.deliverResult(BillingResults.OK);
                } else {
                    BillingLogger logger = client2.logger;
                    BillingResult result2 = BillingResults.SETUP_ERROR;
                    O0_2 event = BillingLogEvents.failureEvent(responseCode, 6, result2);
                    ((BillingLoggerImpl) logger).logFailure(event);
                    request.deliverResult(result2);
                }
                // Mode 0 reports through the request, so call() itself returns null.
                return null;
            }
            case 2: {
                UriHelper helper = UriUtils.helper;
                UriUtils utils = AdsServices.instance.uriUtils;
                // The argument must be a Uri, and the value from UriUtils.loadUri is returned
                // unchanged.
                return UriUtils.loadUri((Uri) this.argument);
            }
            case 3: {
                AdsSession session = (AdsSession) this.argument;
                // The session's context and app identifier configure the g5_2 task, which is
                // returned wrapped in an h5_2.
                String identifier = session.appInfo.identifier;
                Context context = session.context;
                g5_2.t(context, false);
                g5_2 task = new g5_2(context, identifier, false);
                return new h5_2(task);
            }
            default:
                // Any unmatched mode expects a ViewSignalsSource and returns its view signals; an
                // argument of another type fails the cast.
                return ((ViewSignalsSource) this.argument).getViewSignals();
        }
    }
}
