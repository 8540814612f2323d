/*
 * Two shared three-argument bodies, which ComposableCache wraps as cachedLambda6 and
 * cachedLambda8. Case 0 hands its e0_2 receiver and four tab singletons to q5.h_2.i in a fixed
 * order. Every other case opens one layout node, with a modifier built from the W_2 it receives,
 * whose only child is AppHelpers.TabContent. Both first add receiver bits to changed through g and
 * may return early.
 */
package unnamed;

import N.M0_2;
import N.s0_2;

import catalog.CatalogTab;
import catalog.FavoritesScreen;
import app.ui.helpers.AppHelpers;
import more.MoreTab;
import tags.TagsTab;

import r0.K_2;

import x.W_2;
import x.e0_2;

public final class NavBarLambdas extends q5.i_2 implements p5.f {
    public static final NavBarLambdas navBarLambda = new NavBarLambdas(0);
    public static final NavBarLambdas itemLambda = new NavBarLambdas(1);
    /**
     * 0 selects the tab list; any other value selects the single-node layout.
     */
    public final int caseIndex;

    public NavBarLambdas(int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object obj1, Object obj2, Object obj3) {
        e5.u_2 unit = e5.u_2.a;
        switch (this.caseIndex) {
            case 0: {
                e0_2 NavigationBar = (e0_2) obj1;
                N.m_2 composer = (N.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.b_2.u(NavigationBar, "$this$NavigationBar");
                // 14 covers bits 1 to 3; when none of them is set, g on the receiver adds 4 if it
                // returns true, else 2.
                if ((changed & 14) == 0) {
                    changed |= ((N.q_2) composer).g(NavigationBar) ? 4 : 2;
                }
                // 91 keeps bits 0, 1, 3, 4 and 6, so only values like 18 reach the C() check. For
                // example, 16 becomes 18 above and may skip, while 4 or 20 always renders.
                if ((changed & 91) == 18) {
                    N.q_2 composer3 = (N.q_2) composer;
                    if (composer3.C()) {
                        composer3.Q();
                        return unit;
                    }
                }
                int scopeFlags = changed & 14;
                // Each item gets the receiver bits; three items add 48, while CatalogTab adds 64
                // instead.
                int itemFlags = scopeFlags | 48;
                q5.h_2.i(NavigationBar, FavoritesScreen.INSTANCE, composer, itemFlags);
                q5.h_2.i(NavigationBar, CatalogTab.INSTANCE, composer, scopeFlags | 64);
                q5.h_2.i(NavigationBar, TagsTab.INSTANCE, composer, itemFlags);
                q5.h_2.i(NavigationBar, MoreTab.INSTANCE, composer, itemFlags);
                return unit;
            }
            default: {
                W_2 it = (W_2) obj1;
                N.m_2 composer = (N.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.b_2.u(it, "it");
                if ((changed & 14) == 0) {
                    changed |= ((N.q_2) composer).g(it) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    N.q_2 composer2 = (N.q_2) composer;
                    if (composer2.C()) {
                        composer2.Q();
                        return unit;
                    }
                }
                // w5.m_2.j runs before the node opens, and the node's modifier comes from d_2.b
                // combined with the W_2.
                w5.m_2.j(composer, 0);
                Z.p_2 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.b, it);
                N.q_2 composer4 = (N.q_2) composer;
                composer4.V(733328855);
                K_2 measurePolicy = x.p_2.c(Z.a.r, false, composer4);
                composer4.V(-1323940314);
                int compositeKey = composer4.P;
                s0_2 localMap = composer4.p();
                t0.l_2.q.getClass();
                t0.j_2 factory = t0.k_2.b;
                V.b_2 skippableUpdate = androidx.compose.ui.layout.a.j(modifier);
                if (!(composer4.a instanceof N.d_2)) {
                    h3.a.Y();
                    throw null;
                }
                composer4.Y();
                if (composer4.O_3) {
                    composer4.o(factory);
                } else {
                    composer4.k0();
                }
                N.s_2.g1(composer4, measurePolicy, t0.k_2.f);
                N.s_2.g1(composer4, localMap, t0.k_2.e);
                t0.i_2 setCompositeKey = t0.k_2.i;
                // The composite key from P is written with setCompositeKey only when O_3 is set or
                // R4.b_2.o(L(), compositeKey) is false.
                if (composer4.O_3 || !R4.b_2.o(composer4.L(), compositeKey)) {
                    A.x_2.q(compositeKey, composer4, compositeKey, setCompositeKey);
                }
                A.x_2.r(0, skippableUpdate, new M0_2(composer4), composer4, 2058660585);
                // TabContent is emitted after A.x_2.r and before the four u calls that end the
                // body.
                AppHelpers.TabContent(composer4, 0);
                composer4.u(false);
                composer4.u(true);
                composer4.u(false);
                composer4.u(false);
                return unit;
            }
        }
    }
}
