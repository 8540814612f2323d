/*
 * Packs several two-argument Compose callbacks and one zip extra-field parser into a single class,
 * choosing the body by caseIndex and reading its inputs from four captured objects. The entry i
 * sends indexes 0 to 2 to renderContent, which switches again. Index 0 builds a top bar whose
 * actions come from ArticleLambda index 0, and index 1 fades content in or out as a transition's
 * state matches stateC. Index 2 draws a column holding a row of icon, title and refresh button.
 * Any other index parses a zip extended-timestamp field from stateA and writes the decoded times
 * into stateB, stateC and stateD.
 */
package unnamed;

import F.r0_2;

import N.M0_2;
import N.s0_2;

import androidx.compose.material3.G_2;
import androidx.compose.material3.I2_2;
import androidx.compose.material3.L2_2;
import androidx.compose.material3.O2_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import java.io.IOException;

import app.navigation.ScreenNavigator;

import r0.K_2;

import refresh.RefreshComposables;

import s.D_2;
import s.n0_2;
import s.v0_2;
import s.w0_2;

import tabs.TabInfo;

import x.d0_2;
import x.e0_2;
import x.f0_2;

/**
 * The four state fields are untyped and cast differently by each case, so the constructor order a,
 * b, c, d must match what the chosen case reads.
 */
public final class ScreenLambda extends q5.i_2 implements p5.e_2 {
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    // Selects which lambda body this instance runs.
    public final int caseIndex;

    public ScreenLambda(Object a, Object b, Object c, Object d, int i) {
        super(2);
        this.caseIndex = i;
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
        this.stateD = d;
    }

    /**
     * Handles indexes 0 to 2; the default branch is the icon-title-refresh row, reached with index
     * 2.
     */
    public final void renderContent(N.m_2 composer, int changed) {
        r0_2 empty = N.l_2.r;
        Integer zero = 0;
        Z.m_2 modifier = Z.m_2.b;
        int index = this.caseIndex;
        Object fourth = this.stateD;
        Object third = this.stateC;
        Object second = this.stateB;
        Object first = this.stateA;
        switch (index) {
            case 0:
                // When the changed bits equal 2 and C reports true, Q is called and nothing is
                // emitted for this pass.
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Title comes from TitleLambda on the TabInfo in stateB, actions from
                // ArticleLambda index 0 on the navigator and content in stateC and stateD, and
                // stateA is passed as the last object argument.
                androidx.compose.material3.q_2.b(N.s_2.Q(composer, -1948330964, new TitleLambda(0, (TabInfo) second)), null, null, N.s_2.Q(composer, -2088130217, new ArticleLambda((ScreenNavigator) third, 0, (e5.d_2) fourth)), null, null, (L2_2) first, composer, 3078, 54);
                return;
            case 1: {
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                s.r0_2 transition = (s.r0_2) first;
                r.f specFactory = new r.f(1, (D_2) second);
                N.q_2 composerImpl = (N.q_2) composer;
                composerImpl.V(-1338768149);
                v0_2 converter = w0_2.a;
                composerImpl.V(-142660079);
                Object currentState = transition.b();
                composerImpl.V(-438678252);
                // Alpha is 1 when the state equals stateC and 0 otherwise; for example, if the
                // current state matches stateC and the target does not, the value animates from 1
                // to 0.
                float initialAlpha = R4.b_2.o(currentState, third) ? 1.0F : 0.0F;
                composerImpl.u(false);
                Float initialValue = initialAlpha;
                Object targetState = transition.c.getValue();
                composerImpl.V(-438678252);
                float targetAlpha = R4.b_2.o(targetState, third) ? 1.0F : 0.0F;
                composerImpl.u(false);
                // The animation spec comes from r.f index 1 applied to the transition's segment,
                // using stateB as its base spec.
                n0_2 animation = s.e_2.m(transition, initialValue, targetAlpha, (D_2) specFactory.h(transition.c(), composerImpl, zero), converter, composerImpl);
                composerImpl.u(false);
                composerImpl.u(false);
                composerImpl.V(317054099);
                boolean animationChanged = composerImpl.g(animation);
                Object blockObject = composerImpl.L();
                // The graphics block reading the animation is rebuilt only when g reports a new
                // animation object; otherwise the stored one is reused.
                if (animationChanged || blockObject == empty) {
                    blockObject = new r.u_2(animation, 0);
                    composerImpl.h0(blockObject);
                }
                p5.c_2 graphicsBlock = (p5.c_2) blockObject;
                composerImpl.u(false);
                Z.p_2 layered = androidx.compose.ui.graphics.a.l(modifier, graphicsBlock);
                p5.f content = (p5.f) fourth;
                composerImpl.V(733328855);
                // Lays out the faded content in a box aligned to Z.a.r, holding one child.
                K_2 measurePolicy = x.p_2.c(Z.a.r, false, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKey = composerImpl.P;
                s0_2 locals = composerImpl.p();
                t0.l_2.q.getClass();
                t0.j_2 nodeFactory = t0.k_2.b;
                V.b_2 skippable = androidx.compose.ui.layout.a.j(layered);
                // If the composer's applier is not an N.d_2, h3.a.Y runs and nothing below
                // executes.
                if (!(composerImpl.a instanceof N.d_2)) {
                    h3.a.Y();
                    throw null;
                }
                composerImpl.Y();
                // When O_3 is set, a new node is created from nodeFactory; otherwise k0 is called,
                // after which the measure policy and locals are written into the node.
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                N.s_2.g1(composerImpl, measurePolicy, t0.k_2.f);
                N.s_2.g1(composerImpl, locals, t0.k_2.e);
                t0.i_2 setKey = t0.k_2.i;
                // The composite key is written only when O_3 is set or the stored value differs
                // from compositeKey, avoiding repeated writes.
                if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), compositeKey)) {
                    A.x_2.q(compositeKey, composerImpl, compositeKey, setKey);
                }
                skippable.h(new M0_2(composerImpl), composerImpl, zero);
                composerImpl.V(2058660585);
                // stateC is both the value compared for alpha and the argument given to the
                // content callback.
                content.h(third, composerImpl, zero);
                // Closes every group opened for this box in one call.
                A.x_2.u(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // stateA to stateD are read as icon, content description, title and click
                // callback.
                j0.f icon = (j0.f) first;
                String contentDescription = (String) second;
                String title = (String) third;
                p5.a onClick = (p5.a) fourth;
                N.q_2 composerImpl = (N.q_2) composer;
                composerImpl.V(-483455358);
                K_2 columnPolicy = x.v_2.a(x.k_2.c, Z.a.A, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKey = composerImpl.P;
                s0_2 locals = composerImpl.p();
                t0.l_2.q.getClass();
                t0.j_2 nodeFactory = t0.k_2.b;
                V.b_2 skippable = androidx.compose.ui.layout.a.j(modifier);
                // Checked once and reused for the inner row, since both nodes share the same
                // composer.
                boolean validApplier = composerImpl.a instanceof N.d_2;
                if (!validApplier) {
                    h3.a.Y();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                t0.i_2 setMeasurePolicy = t0.k_2.f;
                N.s_2.g1(composerImpl, columnPolicy, setMeasurePolicy);
                t0.i_2 setLocals = t0.k_2.e;
                N.s_2.g1(composerImpl, locals, setLocals);
                t0.i_2 setKey = t0.k_2.i;
                if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), compositeKey)) {
                    A.x_2.q(compositeKey, composerImpl, compositeKey, setKey);
                }
                skippable.h(new M0_2(composerImpl), composerImpl, zero);
                composerImpl.V(2058660585);
                Z.f verticalAlignment = Z.a.z;
                x.f arrangement = x.k_2.f;
                composerImpl.V(693286680);
                // The row inside the column spreads its children with x.k_2.f and aligns them by
                // Z.a.z.
                K_2 rowPolicy = d0_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int rowKey = composerImpl.P;
                s0_2 rowLocals = composerImpl.p();
                V.b_2 rowSkippable = androidx.compose.ui.layout.a.j(modifier);
                if (!validApplier) {
                    h3.a.Y();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                N.s_2.g1(composerImpl, rowPolicy, setMeasurePolicy);
                N.s_2.g1(composerImpl, rowLocals, setLocals);
                if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), rowKey)) {
                    A.x_2.q(rowKey, composerImpl, rowKey, setKey);
                }
                rowSkippable.h(new M0_2(composerImpl), composerImpl, zero);
                composerImpl.V(2058660585);
                f0_2 rowScope = f0_2.a;
                // The icon is sized to 24 and carries the given content description.
                m0_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.h(modifier, 24), 0L, composerImpl, 384, 8);
                // The same e0_2.a spacer sits on both sides of the title, so the title stays
                // between icon and button.
                androidx.compose.foundation.layout.a.c(e0_2.a(rowScope, modifier), composerImpl);
                Z.p_2 padded = androidx.compose.foundation.layout.a.m(modifier, 16);
                // The title style is field j of the value m returns for P2_2.a.
                z0.D_2 textStyle = ((O2_2) composerImpl.m(P2_2.a)).j;
                I2_2.b(title, padded, 0L, 0L, null, null, null, 0L, null, new K0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020);
                androidx.compose.foundation.layout.a.c(e0_2.a(rowScope, modifier), composerImpl);
                composerImpl.V(-526402656);
                // The click wrapper is rebuilt only when i reports that onClick changed, so the
                // button keeps a stable callback otherwise.
                boolean clickChanged = composerImpl.i(onClick);
                Object clickObject = composerImpl.L();
                if (clickChanged || clickObject == empty) {
                    clickObject = new t.f0_2(onClick, 9);
                    composerImpl.h0(clickObject);
                }
                p5.a onIconClick = (p5.a) clickObject;
                composerImpl.u(false);
                composerImpl.V(-18532843);
                long containerColor = G_2.e(24, composerImpl);
                long contentColor = G_2.b(containerColor, composerImpl);
                // Disabled colors reuse G_2.e(14) with alpha 0.12 for the container and 0.38 for
                // the content.
                long disabledContainerColor = f0.r_2.b(G_2.e(14, composerImpl), 0.12F);
                long disabledContentColor = f0.r_2.b(G_2.e(14, composerImpl), 0.38F);
                j0_2 colors = new j0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                composerImpl.u(false);
                // The button runs onIconClick and draws RefreshComposables.refreshLambda as its
                // content.
                w5.m_2.p(onIconClick, null, false, colors, null, RefreshComposables.refreshLambda, composerImpl, 196608, 22);
                // The two closing calls end the row first and then the column, matching the order
                // they were opened.
                A.x_2.u(composerImpl, false, true, false, false);
                A.x_2.u(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object i(Object a, Object b) {
        try {
            e5.u_2 unit = e5.u_2.a;
            switch (this.caseIndex) {
                case 0:
                    renderContent((N.m_2) a, ((Number) b).intValue());
                    return unit;
                case 1:
                    renderContent((N.m_2) a, ((Number) b).intValue());
                    return unit;
                case 2:
                    renderContent((N.m_2) a, ((Number) b).intValue());
                    return unit;
                default:
                    int headerId = ((Number) a).intValue();
                    long dataSize = ((Number) b).longValue();
                    Object source = this.stateA;
                    // 0x5455: zip extended timestamp extra field
                    if (headerId == 21589) {
                        // The field needs at least its one flag byte before anything can be read.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        n6.j_2 reader = (n6.j_2) source;
                        byte flags = reader.F0();
                        // Bit 1 marks a modified time, bit 2 an access time and bit 4 a creation
                        // time, as in the zip extended-timestamp layout.
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccess = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;
                        // Needed length is 1 flag byte plus 4 bytes per flagged time; for example
                        // flags 0b011 need 1 + 4 + 4 = 9 bytes, so a size of 5 fails.
                        long required = hasModified ? 5L : 1L;
                        if (hasAccess) {
                            required += 4;
                        }
                        if (hasCreated) {
                            required += 4;
                        }
                        if (dataSize < required) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in the flag order modified, access, created, and each is
                        // multiplied by 1000 to turn seconds into milliseconds before being
                        // stored.
                        if (hasModified) {
                            ((q5.t_2) this.stateB).r = reader.J() * 1000L;
                        }
                        if (hasAccess) {
                            ((q5.t_2) this.stateC).r = reader.J() * 1000L;
                        }
                        if (hasCreated) {
                            ((q5.t_2) this.stateD).r = reader.J() * 1000L;
                        }
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Passes the IOException from the length checks, or any other failure, out of i
            // unchanged, even though i declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
