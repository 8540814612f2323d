/*
 * Supplies one of two three-argument composable bodies, chosen by kind. Kind 0 fills top app bar
 * actions with the ScreenContent kind 0 menu. Kind 1 lays out a column with a tab row above a box
 * that holds the pager, and it checks PremiumPrefs for the free case. The four generic fields are
 * reused across kinds, so each constructor's assignments and the casts in h must agree. Both
 * branches return the unit value and skip drawing when the change-bit test and C() both pass.
 */
package app.article.ui;

import A.x_2;

import B.H_2;
import B.K_2;

import B5.z_2;

import N.M0_2;
import N.V0_2;
import N.f0_2;
import N.m_2;
import N.s0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.r1_2;

import app.navigation.ItemContentLambda;
import app.screens.NewspaperScreen;
import app.screens.ScreenState;

import core.premium.PremiumPrefs;

import e5.u_2;

import unnamed.ComposeContentLambda;

import x.e0_2;
import x.p_2;
import x.t_2;
import x.v_2;

public final class TopBarContent extends q5.i_2 implements p5.f {
    /**
     * Set only by a constructor: 1 for the pager layout, 0 for the actions. h treats any value
     * other than 0 like 1.
     */
    public final int kind;
    /**
     * connection, scaffoldState, appBarState and collapseState hold two sets of values. For kind 0
     * they are the screen, state, coroutine scope and host state. For kind 1 they are the selected
     * page, screen, pager state and screen state.
     */
    public final Object connection;
    public final Object scaffoldState;
    public final Object appBarState;
    public final Object collapseState;
    /**
     * Used by both kinds: forwarded to the menu for kind 0, and read as PremiumPrefs for kind 1.
     */
    public final e5.d_2 prefsState;

    public TopBarContent(f0_2 selectedPage, NewspaperScreen screen, K_2 pagerState, ScreenState screenState, e5.d_2 prefsState) {
        super(3);
        kind = 1;
        connection = selectedPage;
        scaffoldState = screen;
        appBarState = pagerState;
        collapseState = screenState;
        this.prefsState = prefsState;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        u_2 unit = u_2.a;
        int kind = this.kind;
        Object collapseState = this.collapseState;
        Object appBarState = this.appBarState;
        Object scaffoldState = this.scaffoldState;
        Object connection = this.connection;
        switch (kind) {
            case 0:
                {
                    // Top app bar actions
                    e0_2 rowScope = (e0_2) scopeObject;
                    m_2 composer = (m_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    R4.b_2.u(rowScope, "$this$TopAppBar");
                    // 0x51 masks bits 0, 4 and 6. Only a result of 16 (for example changed = 16 or
                    // 18) lets C() decide whether to skip with Q().
                    if ((changed & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    ArticleScreen screen = (ArticleScreen) connection;
                    z_2 coroutineScope = (z_2) appBarState;
                    e5.d_2 state = (e5.d_2) scaffoldState;
                    r1_2 hostState = (r1_2) collapseState;
                    e5.d_2 prefsState = this.prefsState;
                    // The values go back into ScreenContent in its constructor order (screen,
                    // prefs, scope, state, host), reversing how the kind 0 constructor here spread
                    // them over the fields.
                    w5.m_2.t(N.s_2.Q(composer, 2005365122, new ScreenContent(screen, prefsState, coroutineScope, state, hostState)), composer, 6);
                    return unit;
                }
            default:
                {
                    // Tabs above the pager, with a banner for free users
                    t_2 columnScope = (t_2) scopeObject;
                    m_2 composer = (m_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    R4.b_2.u(columnScope, "$this$CollapsingLayout");
                    if ((changed & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    f0_2 selectedPage = (f0_2) connection;
                    NewspaperScreen screen = (NewspaperScreen) scaffoldState;
                    H_2 pagerState = (H_2) appBarState;
                    ScreenState screenState = (ScreenState) collapseState;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.V(-483455358);
                    Z.m_2 base = Z.m_2.b;
                    r0.K_2 columnPolicy = v_2.a(x.k_2.c, Z.a.A, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnHash = composerImpl.P;
                    s0_2 columnLocals = composerImpl.p();
                    t0.l_2.q.getClass();
                    t0.j_2 nodeConstructor = t0.k_2.b;
                    V.b_2 columnContent = androidx.compose.ui.layout.a.j(base);
                    boolean validApplier = composerImpl.a instanceof N.d_2;
                    if (!validApplier) {
                        h3.a.Y();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    t0.i_2 setPolicy = t0.k_2.f;
                    N.s_2.g1(composerImpl, columnPolicy, setPolicy);
                    t0.i_2 setLocals = t0.k_2.e;
                    N.s_2.g1(composerImpl, columnLocals, setLocals);
                    t0.i_2 setHash = t0.k_2.i;
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), columnHash)) {
                        x_2.q(columnHash, composerImpl, columnHash, setHash);
                    }
                    x_2.r(0, columnContent, new M0_2(composerImpl), composerImpl, 2058660585);
                    // The tab row gets the current index read from selectedPage. Its tab content
                    // comes from ComposeContentLambda with the same screen and selectedPage.
                    e2_2.a(((V0_2) selectedPage).e(), androidx.compose.foundation.layout.d_2.a_2, 0L, 0L, 0.0F, null, null,
                            N.s_2.Q(composerImpl, -2044635578, new ComposeContentLambda(screen, 17, selectedPage)), composerImpl, 12582960, 124);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                    Z.g_2 boxAlignment = Z.a.x;
                    composerImpl.V(733328855);
                    // The box fills the size given by the FillElement and aligns its children with
                    // Z.a.x. The pager is composed first and any banner after it.
                    r0.K_2 boxPolicy = p_2.c(boxAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int boxHash = composerImpl.P;
                    s0_2 boxLocals = composerImpl.p();
                    V.b_2 boxContent = androidx.compose.ui.layout.a.j(fillMaxSize);
                    if (!validApplier) {
                        h3.a.Y();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    N.s_2.g1(composerImpl, boxPolicy, setPolicy);
                    N.s_2.g1(composerImpl, boxLocals, setLocals);
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), boxHash)) {
                        x_2.q(boxHash, composerImpl, boxHash, setHash);
                    }
                    boxContent.h(new M0_2(composerImpl), composerImpl, 0);
                    composerImpl.V(2058660585);
                    // Pages are drawn through ItemContentLambda with the screen and screenState.
                    // The pager state comes from the ScreenContent kind 1 branch, which also sets
                    // its page count.
                    w5.m_2.o(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null,
                            N.s_2.Q(composerImpl, -1765780817, new ItemContentLambda(screen, 3, screenState)), composerImpl, 48, 384, 4092);
                    composerImpl.V(50250557);
                    // prefsState is read on each pass. h3.a.O runs only while isFree() is true;
                    // otherwise the box holds the pager alone.
                    if (((PremiumPrefs) this.prefsState.getValue()).isFree()) {
                        h3.a.O(composerImpl, 0);
                    }
                    // These calls and the final u(false) close the groups opened above in reverse
                    // order; removing or reordering one leaves them unpaired.
                    x_2.u(composerImpl, false, false, true, false);
                    x_2.u(composerImpl, false, false, true, false);
                    composerImpl.u(false);
                    return unit;
                }
        }
    }

    /**
     * Kind 0. The parameter order matches ScreenContent's kind 0 constructor, but the values are
     * spread over the generic fields differently; h reads them back with matching casts.
     */
    public TopBarContent(ArticleScreen screen, e5.d_2 prefsState, z_2 coroutineScope, e5.d_2 state, r1_2 hostState) {
        super(3);
        kind = 0;
        connection = screen;
        this.prefsState = prefsState;
        appBarState = coroutineScope;
        scaffoldState = state;
        collapseState = hostState;
    }
}
