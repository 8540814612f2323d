/*
 * Builds one of three composable bodies chosen by kind, which each constructor fixes. Kind 0 draws
 * overflow menu items, kind 1 a pager screen with a header, and kind 2 (any other value) a row
 * with an icon, a title and a switch. The five generic fields hold different objects per kind, so
 * each constructor's assignments and the casts in render must agree. i unpacks the composer and
 * change bits and hands them to render, which returns early when the change-bit test and C() both
 * pass. Kind 1 keeps a saved selected page and a pager state, passes both to two keyed effects,
 * and builds its header and body from other lambdas in this package.
 */
package app.article.ui;

import A.x_2;

import B.K_2;
import B.N_2;

import B5.z_2;

import F.r0_2;

import N.M0_2;
import N.V0_2;
import N.f0_2;
import N.h0_2;
import N.m1_2;
import N.m_2;
import N.q_2;
import N.s0_2;

import W.s_2;

import androidx.compose.material3.I2_2;
import androidx.compose.material3.N1_2;
import androidx.compose.material3.O2_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.r1_2;

import app.navigation.ScreenNavigator;
import app.screens.InitialPageFactory;
import app.screens.NewspaperScreen;
import app.screens.PageChangeEffect;
import app.screens.PullRefreshDelay;
import app.screens.ScreenState;

import app.flow.y_2;

import s.O_2;

import t0.d0_2;

import unnamed.SettingsSectionLambda;

import x.e0_2;
import x.v_2;

import app.animation.I;

import z.L_2;

import z0.D_2;

public final class ScreenContent extends q5.i_2 implements p5.e_2 {
    /**
     * Set only by a constructor to 0, 1 or 2; render treats every value other than 0 and 1 like 2.
     */
    public final int kind;
    /**
     * receiver and the four fields below change meaning with kind. receiver holds the
     * ArticleScreen (0), the NewspaperScreen (1) or the checked state (2). callback holds
     * prefsState, settingsState or onCheckedChange. modifier holds state, prefsState or the icon.
     * data holds the coroutine scope, the navigator or the content description. subtitleText holds
     * the host state, the screen state or the title.
     */
    public final Object receiver;
    public final Object callback;
    public final Object modifier;
    public final Object data;
    public final Object subtitleText;

    /**
     * Kind 2. checkedState is read on each pass for the switch, and onCheckedChange is wrapped
     * before it reaches the switch.
     */
    public ScreenContent(h0_2 checkedState, p5.c_2 onCheckedChange, j0.f icon, String contentDescription, String title) {
        super(2);
        kind = 2;
        receiver = checkedState;
        callback = onCheckedChange;
        modifier = icon;
        data = contentDescription;
        subtitleText = title;
    }

    /**
     * Every branch first applies the same skip test. 0xb keeps bits 0, 1 and 3, and a result of 2
     * means only bit 1 is set; for example changed = 2 passes while 3 does not. Only then is C()
     * asked, and Q() followed by return skips all drawing.
     */
    public final void render(m_2 composer, int changed) {
        // This sentinel is compared with values read back by L(). Seeing it means nothing is
        // stored in that slot yet, so a new object is created and stored with h0.
        r0_2 empty = N.l_2.r;
        Integer zero = 0;
        int kind = this.kind;
        Object subtitleText = this.subtitleText;
        Object data = this.data;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Overflow menu items
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    ArticleScreen screen = (ArticleScreen) receiver;
                    e5.d_2 prefsState = (e5.d_2) callback;
                    // The first and third items both use MenuItemClick and differ only in its last
                    // argument, 0 or 1. The second item is built from the scope, state and host
                    // state held in data, modifier and subtitleText.
                    w5.m_2.l(ArticleIcons.firstItemText, new MenuItemClick(screen, prefsState, 0), null, ArticleIcons.firstItemIcon, null, false, null, null,
                            null, composer, 3078, 500);
                    w5.m_2.l(ArticleIcons.secondItemText, new O_2(screen, (z_2) data, (e5.d_2) modifier, (r1_2) subtitleText, 3), null, ArticleIcons.secondItemIcon, null, false, null,
                            null, null, composer, 3078, 500);
                    w5.m_2.l(ArticleIcons.thirdItemText, new MenuItemClick(screen, prefsState, 1), null, ArticleIcons.thirdItemIcon, null, false, null, null, null, composer, 3078, 500);
                    return;
                }
            case 1:
                {
                    // Pager screen with a collapsing header
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // The selected page comes from G6.e_2.r with no input keys and
                    // InitialPageFactory. Its value is read below as the current selection and
                    // passed on to the body.
                    f0_2 selectedPage = (f0_2) G6.e_2.r(new Object[0], null, null, InitialPageFactory.INSTANCE, composer, 6);
                    NewspaperScreen screen = (NewspaperScreen) receiver;
                    // pageCount wraps the screen. It is handed to the state factory and, on every
                    // pass, to pagerState.E.
                    d0_2 pageCount = new d0_2(11, screen);
                    float pagerDefault = B.O_2.a;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(-1210768637);
                    Object[] inputs = new Object[0];
                    s_2 saver;
                    // The saver depends on K_2.F.r: 17 picks I.A, 19 picks L_2.x, and every other
                    // value picks K_2.G.
                    switch (K_2.F.r) {
                        case 17:
                            saver = I.A;
                            break;
                        case 19:
                            saver = L_2.x;
                            break;
                        default:
                            saver = K_2.G;
                            break;
                    }
                    composerImpl.V(1614659192);
                    // The factory is rebuilt when any of its three inputs reports a change. Using
                    // | rather than || makes e, d and i run every time, so the sequence of calls
                    // stays the same on every pass.
                    boolean factoryChanged = composerImpl.e(0) | composerImpl.d(0.0F) | composerImpl.i(pageCount);
                    Object rememberedFactory = composerImpl.L();
                    if (factoryChanged || rememberedFactory == empty) {
                        rememberedFactory = new N_2(0, 0.0F, pageCount);
                        composerImpl.h0(rememberedFactory);
                    }
                    p5.a stateFactory = (p5.a) rememberedFactory;
                    composerImpl.u(false);
                    K_2 pagerState = (K_2) G6.e_2.r(inputs, saver, null, stateFactory, composerImpl, 4);
                    // This is assigned on every composition, not only when pagerState is created,
                    // so whatever G6.e_2.r returns still gets the current pageCount.
                    pagerState.E.setValue(pageCount);
                    composerImpl.u(false);
                    // selected goes with selectEffect into N.s_2.l, and currentPage and scrolling
                    // go with pageEffect into N.s_2.k below. Both effect objects are remembered
                    // and rebuilt only when pagerState or selectedPage changes.
                    Integer selected = ((V0_2) selectedPage).e();
                    composerImpl.V(1087577748);
                    boolean selectEffectChanged = composerImpl.g(pagerState) | composerImpl.g(selectedPage);
                    Object rememberedSelectEffect = composerImpl.L();
                    if (selectEffectChanged || rememberedSelectEffect == empty) {
                        rememberedSelectEffect = new PullRefreshDelay(pagerState, selectedPage, null);
                        composerImpl.h0(rememberedSelectEffect);
                    }
                    p5.e_2 selectEffect = (p5.e_2) rememberedSelectEffect;
                    composerImpl.u(false);
                    N.s_2.l(selected, selectEffect, composerImpl);
                    Integer currentPage = pagerState.e.b.e();
                    Boolean scrolling = pagerState.k.c();
                    composerImpl.V(1087577911);
                    boolean pageEffectChanged = composerImpl.g(pagerState) | composerImpl.g(selectedPage);
                    Object rememberedPageEffect = composerImpl.L();
                    if (pageEffectChanged || rememberedPageEffect == empty) {
                        rememberedPageEffect = new PageChangeEffect(pagerState, selectedPage, null);
                        composerImpl.h0(rememberedPageEffect);
                    }
                    p5.e_2 pageEffect = (p5.e_2) rememberedPageEffect;
                    composerImpl.u(false);
                    N.s_2.k(currentPage, scrolling, pageEffect, composerImpl);
                    // The header and body share the screen. The header also gets the navigator and
                    // settings state; the body gets the selected page, pager state, screen state
                    // and prefs state through TopBarContent kind 1.
                    w5.m_2.e(N.s_2.Q(composerImpl, -1646061295, new SettingsSectionLambda(screen, (ScreenNavigator) data, (e5.d_2) callback, 1)),
                            N.s_2.Q(composerImpl, 1964675696, new TopBarContent(selectedPage, screen, pagerState, (ScreenState) subtitleText, (e5.d_2) modifier)), null, composerImpl, 54, 4);
                    return;
                }
            default:
                {
                    // Row with an icon, a title and a switch
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // The fields are unpacked in the kind 2 constructor's order: receiver,
                    // callback, modifier, data, subtitleText.
                    m1_2 checkedState = (h0_2) receiver;
                    p5.c_2 onCheckedChange = (p5.c_2) callback;
                    j0.f icon = (j0.f) modifier;
                    String contentDescription = (String) data;
                    String title = (String) subtitleText;
                    q_2 composerImpl = (q_2) composer;
                    // Three nested layouts follow: a column holding an outer row, which holds an
                    // inner row. Each repeats one sequence. It opens groups, computes the policy,
                    // and reads the hash P and locals. It then passes nodeConstructor to o when
                    // O_3 is set, otherwise calls k0. Finally it writes policy, locals and hash.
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
                    // The hash is written when O_3 is set or when L() gives back a value other
                    // than columnHash. On a recomposition with the same hash, the write is
                    // skipped.
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), columnHash)) {
                        x_2.q(columnHash, composerImpl, columnHash, setHash);
                    }
                    columnContent.h(new M0_2(composerImpl), composerImpl, zero);
                    composerImpl.V(2058660585);
                    Z.f centerVertically = Z.a.z;
                    x.f spaceBetween = x.k_2.f;
                    composerImpl.V(693286680);
                    // The outer row uses arrangement x.k_2.f with alignment Z.a.z, while the inner
                    // row below uses x.k_2.a with the same alignment.
                    r0.K_2 outerRowPolicy = x.d0_2.a(spaceBetween, centerVertically, composerImpl);
                    composerImpl.V(-1323940314);
                    int outerRowHash = composerImpl.P;
                    s0_2 outerRowLocals = composerImpl.p();
                    V.b_2 outerRowContent = androidx.compose.ui.layout.a.j(base);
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
                    N.s_2.g1(composerImpl, outerRowPolicy, setPolicy);
                    N.s_2.g1(composerImpl, outerRowLocals, setLocals);
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), outerRowHash)) {
                        x_2.q(outerRowHash, composerImpl, outerRowHash, setHash);
                    }
                    outerRowContent.h(new M0_2(composerImpl), composerImpl, zero);
                    composerImpl.V(2058660585);
                    x.f0_2 rowScope = x.f0_2.a;
                    composerImpl.V(693286680);
                    r0.K_2 innerRowPolicy = x.d0_2.a(x.k_2.a, centerVertically, composerImpl);
                    composerImpl.V(-1323940314);
                    int innerRowHash = composerImpl.P;
                    s0_2 innerRowLocals = composerImpl.p();
                    V.b_2 innerRowContent = androidx.compose.ui.layout.a.j(base);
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
                    N.s_2.g1(composerImpl, innerRowPolicy, setPolicy);
                    N.s_2.g1(composerImpl, innerRowLocals, setLocals);
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), innerRowHash)) {
                        x_2.q(innerRowHash, composerImpl, innerRowHash, setHash);
                    }
                    innerRowContent.h(new M0_2(composerImpl), composerImpl, zero);
                    composerImpl.V(2058660585);
                    // The icon modifier is built with 24, the spacer after it with 8, and the
                    // title modifier with 16. The title style is field j of the value read through
                    // P2_2.a.
                    m0_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.h(base, 24), 0L, composerImpl, 384, 8);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.k(base, 8), composerImpl);
                    Z.p_2 titleModifier = androidx.compose.foundation.layout.a.m(base, 16);
                    D_2 titleStyle = ((O2_2) composerImpl.m(P2_2.a)).j;
                    I2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new K0.i_2(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                            48, 0, 65020);
                    // Closes the inner row. The spacer that follows is built from rowScope and
                    // sits between the inner row and the switch in the outer row.
                    x_2.u(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a.c(e0_2.a(rowScope, base), composerImpl);
                    // The checked value is read on every pass, so a new value in checkedState
                    // reaches the switch on the next composition.
                    boolean checked = (Boolean) checkedState.getValue();
                    composerImpl.V(1859332292);
                    boolean callbackChanged = composerImpl.i(onCheckedChange);
                    Object rememberedCallback = composerImpl.L();
                    // The wrapper y_2(9, onCheckedChange) is rebuilt only when the callback
                    // changes or nothing is stored yet, so the switch receives the same object
                    // across passes.
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new y_2(9, onCheckedChange);
                        composerImpl.h0(rememberedCallback);
                    }
                    p5.c_2 onChange = (p5.c_2) rememberedCallback;
                    composerImpl.u(false);
                    N1_2.a(checked, onChange, null, null, false, null, null, composerImpl, 0, 124);
                    // Closes the outer row. q5.h_2.f is then composed inside the column below it,
                    // and the final call closes the column.
                    x_2.u(composerImpl, false, true, false, false);
                    q5.h_2.f(null, 0.0F, 0L, composerImpl, 0, 7);
                    x_2.u(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // All three cases make the same call, and render does the dispatch on kind. The unit value
        // is returned whatever kind is.
        e5.u_2 unit = e5.u_2.a;
        switch (kind) {
            case 0:
                render((m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Kind 0. coroutineScope is stored in data and state in modifier, which the kind 0 branch
     * casts back as z_2 and e5.d_2.
     */
    public ScreenContent(ArticleScreen screen, e5.d_2 prefsState, z_2 coroutineScope, e5.d_2 state, r1_2 hostState) {
        super(2);
        kind = 0;
        receiver = screen;
        callback = prefsState;
        data = coroutineScope;
        modifier = state;
        subtitleText = hostState;
    }

    /**
     * Kind 1. navigator goes to data and settingsState to callback, matching the casts passed to
     * SettingsSectionLambda in the kind 1 branch.
     */
    public ScreenContent(NewspaperScreen screen, ScreenNavigator navigator, e5.d_2 settingsState, ScreenState screenState, e5.d_2 prefsState) {
        super(2);
        kind = 1;
        receiver = screen;
        data = navigator;
        callback = settingsState;
        subtitleText = screenState;
        modifier = prefsState;
    }
}
