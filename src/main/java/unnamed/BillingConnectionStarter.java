/*
 * Starts a connection from a lazily obtained billing client to the Play Store billing service, or
 * for kind 0 hands a lazily obtained value to h3.a.k0. The invoke method c() runs
 * connectToBillingService and returns u_2.a. In the billing path the client's state field a picks
 * the route: a live connection is reused, a connecting or closed client is reported, and otherwise
 * the service intent is resolved and bound. After the null-client check, every exit except a
 * successful bind passes a result to PurchaseQuery.queryPurchases.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.R0_2;
import com.google.android.gms.internal.play_billing.r_2;

import e5.d_2;
import e5.u_2;
import q5.i_2;

import java.util.List;

public final class BillingConnectionStarter extends i_2 implements p5.a {
    // Selects which action this lambda performs
    public final int kind;
    /**
     * Read on every call; its value is cast to G3.f for kind 0 and to ClientHolder otherwise, so
     * the kind must match what the lazy produces or the cast fails.
     */
    public final d_2 clientLazy;

    public BillingConnectionStarter(d_2 lazy, int i) {
        this.kind = i;
        this.clientLazy = lazy;
        super(0);
    }

    public final void connectToBillingService() {
        switch (this.kind) {
            case 0:
                h3.a.k0((G3.f) this.clientLazy.getValue(), null, 3);
                return;
            default:
                ClientHolder holder = (ClientHolder) this.clientLazy.getValue();
                m2.a client = holder.billingClient;
                // With no client there is nothing to connect, and the query is never told.
                if (client == null) {
                    return;
                }
                PurchaseQuery purchaseQuery = new PurchaseQuery(holder);
                boolean connected = false;
                // State 2 counts as connected only when g and the connection object h are also
                // set; a state 2 with either one null falls through to a fresh setup.
                if (client.a == 2 && client.g != null && client.h != null) {
                    connected = true;
                }
                if (connected) {
                    r_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                    m2.g_2 logger = client.f;
                    // Logs event 6 and queries at once with the ready result h_2.f instead of
                    // binding again.
                    R0_2 event = m2.f.c(6);
                    ((l.R0_2) logger).E(event);
                    purchaseQuery.queryPurchases(m2.h_2.f);
                    return;
                }
                // A second start while state is 1 does not bind again; it logs code 37 with result
                // h_2.c and reports that result to the query.
                if (client.a == 1) {
                    r_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    m2.g_2 logger2 = client.f;
                    m2.b_2 billingResult = m2.h_2.c;
                    ((l.R0_2) logger2).B(m2.f.b(37, 6, billingResult));
                    purchaseQuery.queryPurchases(billingResult);
                    return;
                }
                // State 3 is final for this client: it logs code 38 with result h_2.g.
                if (client.a == 3) {
                    r_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    m2.g_2 logger3 = client.f;
                    m2.b_2 billingResult2 = m2.h_2.g;
                    ((l.R0_2) logger3).B(m2.f.b(38, 6, billingResult2));
                    purchaseQuery.queryPurchases(billingResult2);
                    return;
                }
                // Setting state 1 before binding makes a repeated call during setup take the
                // branch above rather than binding twice.
                client.a = 1;
                r_2.d("BillingClient", "Starting in-app billing setup.");
                // Error code reported when the service cannot be bound
                int i = 1;
                // The connection object gets purchaseQuery and is kept in h, which the connected
                // check above also requires.
                client.h = new m2.e_2(client, purchaseQuery);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    // Only the first resolved service is used, and it must come from the
                    // com.android.vending package and have a non-null class name.
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName component = new ComponentName(packageName, name);
                            // The copy keeps the action and package and adds the explicit
                            // component plus the library version from client.b.
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(component);
                            intent2.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE; on success the method returns
                            // without calling queryPurchases, unlike the failure paths.
                            if (client.e.bindService(intent2, client.h, 1)) {
                                r_2.d("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            r_2.e("BillingClient", "Connection to Billing service is blocked.");
                            i = 39;
                        } else {
                            r_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            i = 40;
                        }
                    }
                } else {
                    i = 41;
                }
                // All failures end here: state goes back to 0 so a later call can retry, and the
                // chosen code is logged with result h_2.b and reported, e.g. 41 when no service
                // resolves.
                client.a = 0;
                r_2.d("BillingClient", "Billing service unavailable on device.");
                m2.g_2 logger4 = client.f;
                m2.b_2 billingResult3 = m2.h_2.b;
                ((l.R0_2) logger4).B(m2.f.b(i, 6, billingResult3));
                purchaseQuery.queryPurchases(billingResult3);
                return;
        }
    }

    @Override
    public final Object c() {
        // Both kinds run the same method, which branches on kind itself.
        switch (this.kind) {
            case 0:
                connectToBillingService();
                return u_2.a;
            default:
                connectToBillingService();
                return u_2.a;
        }
    }
}
