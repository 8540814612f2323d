/*
 * Zero-argument function that resolves one dependency, chosen by kind, from the root scope of the
 * container owned by a ContainerOwner. The container is fetched on every invoke rather than at
 * construction, so the result follows whatever getContainer returns at call time. Several kinds
 * resolve the same type: PremiumPrefs at 0, 4, 13 and 15; AppRepository at 1, 5, 12 and 20;
 * LocalStorage at 2, 6, 11 and 14; SharedState at 3 and 7; ClientHolder at 17 and 19; and
 * AppSettings at 10 and for any unlisted kind.
 */
package unnamed;

import appcore.AppRepository;
import appcore.AppSettings;

import config.AppConfig;

import container.ContainerOwner;

import core.premium.PremiumPrefs;

import entitlement.EntitlementEvents;

import features.catalog.store.CatalogStore;
import features.tags.sync.TagsCatalogSyncer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import lambdas.ClassRefs;

import scopes.ScopeRegistry;

import shared.SharedState;

import storage.LocalStorage;

public final class KoinResolver extends Lambda implements Function0
{
    /**
     * Fixed at construction. Call sites cast the result to the type their number selects, so
     * renumbering the cases breaks them; for example, BillingClientWrapper passes 0 and casts the
     * value to PremiumPrefs.
     */
    public final int kind;
    /**
     * Asked for its container on every invoke. BillingClientWrapper passes itself, so its lookups
     * go through GlobalContainer.current().
     */
    public final ContainerOwner $context;
    
    public KoinResolver(final ContainerOwner context, final int kind) {
        super(0);
        this.kind = kind;
        this.$context = context;
    }
    
    // Each kind resolves one dependency from the container's root scope.
    @Override
    public Object invoke() {
        final int kind = this.kind;
        final ContainerOwner owner = this.$context;
        switch (kind) {
            // Every case casts the container's registry to ScopeRegistry, so a registry of another
            // type throws ClassCastException before any lookup.
            case 20: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(AppRepository.class), null);
            }
            case 19: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(ClientHolder.class), null);
            }
            case 18: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(TagsCatalogSyncer.class), null);
            }
            case 17: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(ClientHolder.class), null);
            }
            case 16: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(EntitlementEvents.class), null);
            }
            case 15: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(PremiumPrefs.class), null);
            }
            case 14: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(LocalStorage.class), null);
            }
            case 13: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(PremiumPrefs.class), null);
            }
            case 12: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(AppRepository.class), null);
            }
            case 11: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(LocalStorage.class), null);
            }
            case 10: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(AppSettings.class), null);
            }
            case 9: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(AppConfig.class), null);
            }
            // Kinds 8, 9, 16 and 18 are the only ones that resolve CatalogStore, AppConfig,
            // EntitlementEvents and TagsCatalogSyncer.
            case 8: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(CatalogStore.class), null);
            }
            case 7: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(SharedState.class), null);
            }
            case 6: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(LocalStorage.class), null);
            }
            case 5: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(AppRepository.class), null);
            }
            case 4: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(PremiumPrefs.class), null);
            }
            case 3: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(SharedState.class), null);
            }
            case 2: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(LocalStorage.class), null);
            }
            case 1: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(AppRepository.class), null);
            }
            case 0: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(PremiumPrefs.class), null);
            }
            // Covers every kind not listed, including negatives and values above 20, and resolves
            // AppSettings just as kind 10 does.
            default: {
                return ((ScopeRegistry)owner.getContainer().registry).rootScope.get(null, ClassRefs.of(AppSettings.class), null);
            }
        }
    }
}
