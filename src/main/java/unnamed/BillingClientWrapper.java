/*
 * Applies purchases to local premium state. For each purchase whose value from a() names a premium
 * tier, it sets the matching flag in PremiumPrefs and launches an EmitTask with an unlock event in
 * the EntitlementEvents scope. PremiumPrefs is resolved lazily through KoinResolver kind 0, which
 * looks it up in the container that getContainer returns.
 */
package unnamed;

import billing.AsyncUtils;
import billing.PlayClient;

import com.android.billingclient.api.Purchase;

import container.ContainerOwner;

import core.premium.PremiumPrefs;

import entitlement.EmitTask;
import entitlement.EntitlementEvents;
import entitlement.PremiumPlusUnlocked;
import entitlement.PremiumUnlocked;

import globals.GlobalContainer;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import lang.LazyValue;

import registry.Container;

import tasks.DispatchTargets;

import types.Helpers;

public final class BillingClientWrapper implements ClientHolder, ContainerOwner
{
    /**
     * Stays null until it is assigned elsewhere. PurchaseQuery makes no query while it is null.
     */
    public PlayClient billingClient;
    public final EntitlementEvents repository;
    public final LazyValue premiumPrefs;
    public final BillingCallback purchaseCallback;
    
    public BillingClientWrapper() {
        Helpers.ensureInitialized(DispatchTargets.BACKGROUND);
        this.repository = EntitlementEvents.INSTANCE;
        // SYNCHRONIZED lets only one thread run the resolver. Later getValue calls return the
        // cached PremiumPrefs.
        this.premiumPrefs = Helpers.lazyOf(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 0));
        this.purchaseCallback = new BillingCallback(this);
    }
    
    // "premiumplus" is checked first because its product id also contains "premium".
    public final void processPurchases(final List list) {
        for (final Purchase purchase : (List<Purchase>)list) {
            EmitTask task;
            if (purchase.a().contains("premiumplus")) {
                ((PremiumPrefs)this.premiumPrefs.getValue()).setPremiumPlus();
                task = new EmitTask(PremiumPlusUnlocked.INSTANCE, null);
            }
            else {
                if (!purchase.a().contains("premium")) {
                    // A purchase that matches neither tier is skipped: no flag is set and no event
                    // is emitted.
                    continue;
                }
                ((PremiumPrefs)this.premiumPrefs.getValue()).setPremium();
                task = new EmitTask(PremiumUnlocked.INSTANCE, null);
            }
            AsyncUtils.launch(EntitlementEvents.scope, null, null, task, 3);
        }
    }
    
    @Override
    public Container getContainer() {
        return GlobalContainer.current();
    }
}
