/*
 * Draws a screen body for a three-argument composable callback (padding, composer, change bits).
 * It lays out a container that carries the scroll connection and a background chosen by the
 * screen's dark mode. Inside sit a list area built with the given height and a bar of that same
 * height, shifted by an offset provider built from offsetState. Because OffsetScrollConnection
 * writes offsetState as scroll deltas pass through the container, the bar's position follows the
 * scroll. The bar's title, navigation icon and actions come from lambdas in this package that
 * share the screen, navigator and state objects given at construction.
 */
package app.article.ui;

import A.x_2;

import B3.G_2;
import B3.H_2;

import B5.z_2;

import N.M0_2;
import N.h0_2;
import N.m_2;
import N.q_2;
import N.s0_2;
import N.s_2;

import Z.p_2;

import androidx.compose.material3.r1_2;
import androidx.compose.ui.platform.V_2;

import app.navigation.ScreenNavigator;

import e5.u_2;

import app.graphics.canvas.r_2;

import r0.K_2;

import unnamed.ComposeContentLambda;

import x.W_2;

public final class ScaffoldContent extends q5.i_2 implements p5.f {
    /**
     * Turns scroll deltas into writes to offsetState. For example, with a limit of 56, a delta of
     * -30 from 0 gives -30, and a further -40 clamps to -56.
     */
    public final OffsetScrollConnection connection;
    public final ArticleScreen drawerState;
    public final float height;
    public final h0_2 offsetState;
    public final H_2 listState;
    public final G_2 pagerState;
    public final ScreenNavigator modifierState;
    public final e5.d_2 content;
    public final z_2 scrollHandler;
    public final e5.d_2 onClick;
    public final r1_2 colors;

    public ScaffoldContent(OffsetScrollConnection connection, ArticleScreen drawerState, float height, h0_2 offsetState, H_2 listState,
            G_2 pagerState, ScreenNavigator modifierState, e5.d_2 content, G5.e_2 scrollHandler, e5.d_2 onClick, r1_2 colors) {
        super(3);
        this.connection = connection;
        this.drawerState = drawerState;
        this.height = height;
        this.offsetState = offsetState;
        this.listState = listState;
        this.pagerState = pagerState;
        this.modifierState = modifierState;
        this.content = content;
        this.scrollHandler = scrollHandler;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object h(Object paddingObject, Object composerObject, Object changedObject) {
        W_2 padding = (W_2) paddingObject;
        m_2 composer = (m_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        R4.b_2.u(padding, "it");
        q_2 skippingComposer;
        // 0x51 keeps bits 0, 4 and 6 of changed. A result of 16 means only bit 4 is set among
        // them; for example 18 & 0x51 = 16. Only then is C() asked, and if it returns true, Q() is
        // called and nothing is drawn.
        if ((changed & 0x51) == 16 && (skippingComposer = (q_2) composer).C()) {
            skippingComposer.Q();
        } else {
            Z.m_2 base = Z.m_2.b;
            // Dark mode picks r_2.b as the background, otherwise r_2.d. The connection is attached
            // to the same modifier, so scroll events inside this container reach it.
            p_2 boxModifier = androidx.compose.foundation.a.c(androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.d_2.b,
                    connection, null), this.drawerState.darkMode ? r_2.b : r_2.d, app.graphics.canvas.H_2.a_2);
            q_2 composerImpl = (q_2) composer;
            composerImpl.V(733328855);
            K_2 boxPolicy = x.p_2.c(Z.a.r, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxHash = composerImpl.P;
            s0_2 boxLocals = composerImpl.p();
            t0.l_2.q.getClass();
            t0.j_2 nodeConstructor = t0.k_2.b;
            V.b_2 boxContent = androidx.compose.ui.layout.a.j(boxModifier);
            if (!(composerImpl.a instanceof N.d_2)) {
                h3.a.Y();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            s_2.g1(composerImpl, boxPolicy, t0.k_2.f);
            s_2.g1(composerImpl, boxLocals, t0.k_2.e);
            t0.i_2 setHash = t0.k_2.i;
            // The hash is written only while a node is being inserted or when the value read back
            // from L() differs from boxHash. An unchanged hash on recomposition therefore skips
            // the write.
            if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), boxHash)) {
                x_2.q(boxHash, composerImpl, boxHash, setHash);
            }
            x_2.r(0, boxContent, new M0_2(composerImpl), composerImpl, 2058660585);
            float height = this.height;
            G_2 pagerState = this.pagerState;
            // The list receives a value built from height, the same height given to the bar's
            // modifier below. Its items come from ArticleListContent over the list and pager
            // states.
            h3.a.j(null, null, androidx.compose.foundation.layout.a.b(height), false, null, null, null, false,
                    new ArticleListContent(listState, pagerState, 0), composerImpl, 384, 251);
            p_2 barModifier = androidx.compose.foundation.layout.d_2.c(base, height);
            composerImpl.V(1935706088);
            h0_2 offsetState = this.offsetState;
            boolean offsetChanged = composerImpl.g(offsetState);
            Object rememberedOffset = composerImpl.L();
            // The offset provider is rebuilt only when offsetState differs from the one seen last
            // time or when L() returns the N.l_2.r sentinel (nothing stored yet). Otherwise the
            // stored instance is reused, so the modifier stays the same across passes.
            if (offsetChanged || rememberedOffset == N.l_2.r) {
                rememberedOffset = new V_2(offsetState, 1);
                composerImpl.h0(rememberedOffset);
            }
            p5.c_2 offsetProvider = (p5.c_2) rememberedOffset;
            composerImpl.u(false);
            p_2 offsetModifier = androidx.compose.foundation.layout.a.j(barModifier, offsetProvider);
            ArticleScreen screen = this.drawerState;
            // Top app bar: title, navigation icon and actions
            androidx.compose.material3.q_2.b(s_2.Q(composerImpl, -1602104219, new ComposeContentLambda(screen, 13, pagerState)), offsetModifier,
                    s_2.Q(composerImpl, -1472239641, new NavigationIconContent(modifierState, 0)), s_2.Q(composerImpl, -755887280, new TopBarContent(screen, content, scrollHandler, onClick, colors)), null,
                    null, null, composerImpl, 3462, 112);
            // Closes the groups opened for the container; these calls must stay paired with the
            // openings above.
            x_2.u(composerImpl, false, true, false, false);
        }
        return u_2.a;
    }
}
