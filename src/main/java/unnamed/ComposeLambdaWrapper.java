/*
 * Stores a case number, two untyped operands and an int, and replays one of twenty-one rendering
 * calls whenever i is invoked with a composer and an int. i unboxes the int and passes both to
 * renderContent. renderContent switches on caseIndex, casts first and second to the types that
 * case expects, and forwards them with flags derived from changedFlags. An operand of the wrong
 * type shows up only at that point, as a ClassCastException. All four fields are final and set
 * once, so an instance repeats the same call every time.
 */
package unnamed;

import N.w0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.I2_2;
import androidx.compose.material3.M0_2;
import androidx.compose.material3.O2_2;
import androidx.compose.material3.V1_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.o1_2;
import androidx.compose.material3.v0_2;
import androidx.compose.material3.y0_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.X_2;
import androidx.compose.ui.platform.p0_2;

import features.bookmarks.domain.Bookmark;
import features.tags.domain.entities.TagsGenre;
import app.ui.helpers.AppHelpers;
import tags.TagsTab;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import r0.K_2;

import x.d0_2;
import x.e0_2;
import x.f0_2;
import x.m0_2;

public final class ComposeLambdaWrapper extends q5.i_2 implements p5.e_2 {
    /**
     * Values 0 to 19 select their own case; any other value, not only 20, falls through to the
     * TagsTab genre call.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Most cases either pass this value on with bit 0 set, or move one three-bit group of it into
     * bits 4 to 6 of the flags they hand over.
     */
    public final int changedFlags;

    /**
     * The argument order differs from the field order: changedFlags comes first. The 2 given to
     * super matches the two arguments i takes.
     */
    public ComposeLambdaWrapper(int changedFlags, int caseIndex, Object first, Object second) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 2, where owner is cast back to A.t_2 and its e method receives
     * changedFlags as the first argument and 64 as the last.
     */
    public ComposeLambdaWrapper(int changedFlags, A.t_2 owner, Object second) {
        super(2);
        this.caseIndex = 2;
        this.first = owner;
        this.changedFlags = changedFlags;
        this.second = second;
    }

    // Each case index renders a different composable body.
    public final void renderContent(N.m_2 composer, int changed) {
        Integer zero = 0;
        switch (caseIndex) {
            case 0:
                // Direct forwards like this one set bit 0 before N.s_2.t1 sees the value, so
                // changedFlags 6 is passed as 7.
                q5.h_2.i((e0_2) first, (h2.c_2) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            case 1:
                androidx.compose.foundation.a.a((Z.p_2) first, (p5.c_2) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            case 2:
                // 0xb keeps bits 0, 1 and 3, so changed 2 or 6 gives 2 and lets C() decide; when
                // it returns true, Q() is called and nothing else renders. Changed 3 or 10 always
                // renders the body.
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                ((A.t_2) first).e(changedFlags, second, composer, 64);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                // The j field of the O2_2 is passed, not first itself. Bits 10 to 12 of
                // changedFlags land in bits 4 to 6, so 0x1c00 yields 0x70.
                I2_2.a(((O2_2) first).j, (p5.e_2) second, composer, changedFlags >> 6 & 0x70);
                return;
            case 4: {
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                Z.p_2 modifier = androidx.compose.foundation.a.j(androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.a.o((Z.p_2) first,
                        0.0F, y0_2.c, 1)), androidx.compose.foundation.a.h(composer));
                p5.f content = (p5.f) second;
                // Only bits 10 to 12 are kept; the content call shifts them to bits 4 to 6 and
                // adds 6, so changedFlags 0x1c00 gives the content 0x76.
                int contentFlags = changedFlags & 0x1c00;
                N.q_2 composer2 = (N.q_2) composer;
                composer2.V(-483455358);
                // The measure policy and the three values read through m are gathered before the
                // node is opened, then written into it by g1 and A.x_2.d.
                K_2 measurePolicy = x.v_2.a(x.k_2.c, Z.a.A, composer2);
                composer2.V(-1323940314);
                L0.b_2 density = (L0.b_2) composer2.m(p0_2.e);
                L0.l_2 layoutDirection = (L0.l_2) composer2.m(p0_2.k);
                V0_2 viewConfiguration = (V0_2) composer2.m(p0_2.p);
                t0.l_2.q.getClass();
                t0.j_2 factory = t0.k_2.b;
                V.b_2 skippableUpdate = androidx.compose.ui.layout.a.i(modifier);
                // If composer2.a is not an N.d_2, h3.a.Y() runs and throw null then raises a
                // NullPointerException, so no node is opened.
                if (!(composer2.a instanceof N.d_2)) {
                    h3.a.Y();
                    throw null;
                }
                composer2.Y();
                if (composer2.O_3) {
                    composer2.o(factory);
                } else {
                    composer2.k0();
                }
                composer2.x = false;
                N.s_2.g1(composer2, measurePolicy, t0.k_2.f);
                N.s_2.g1(composer2, density, t0.k_2.d);
                N.s_2.g1(composer2, layoutDirection, t0.k_2.g);
                skippableUpdate.h(A.x_2.d(composer2, viewConfiguration, t0.k_2.h, composer2), composer2, zero);
                composer2.V(2058660585);
                content.h(x.x_2.a, composer2, contentFlags >> 6 & 0x70 | 6);
                // The same four u calls (false, true, false, false) also end case 5 and the layout
                // in NavBarLambdas.
                composer2.u(false);
                composer2.u(true);
                composer2.u(false);
                composer2.u(false);
                return;
            }
            case 5: {
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a_2;
                // first must be the x.m0_2 insets; they are wrapped as new r.f(2, insets) around
                // the shared fill element before M0_2.a_2 and D.a.s are applied.
                m0_2 insets = (m0_2) first;
                s0.i_2 defaultLine = x.p0_2.a;
                Z.p_2 modifier = x0.l_2.a(androidx.compose.foundation.layout.d_2.c(n2.a.k(fillElement, new r.f(2, insets)), M0_2.a_2),
                        D.a.s);
                x.d_2 defaultArrangement = x.k_2.a;
                float spacing = M0_2.b;
                x.h_2 arrangement = new x.h_2(spacing, true, x.j_2.t);
                p5.f content = (p5.f) second;
                // Bits 16 to 18 move to bits 10 to 12 and 0x30 is added, but the content call's >>
                // 6 & 0x70 drops those 0x30 bits, so changedFlags 0x70000 still gives the content
                // 0x76.
                int contentFlags = changedFlags >> 6 & 0x1c00 | 0x30;
                N.q_2 composer2 = (N.q_2) composer;
                composer2.V(693286680);
                K_2 measurePolicy = d0_2.a(arrangement, Z.a.y, composer2);
                composer2.V(-1323940314);
                L0.b_2 density = (L0.b_2) composer2.m(p0_2.e);
                L0.l_2 layoutDirection = (L0.l_2) composer2.m(p0_2.k);
                V0_2 viewConfiguration = (V0_2) composer2.m(p0_2.p);
                t0.l_2.q.getClass();
                t0.j_2 factory = t0.k_2.b;
                V.b_2 skippableUpdate = androidx.compose.ui.layout.a.i(modifier);
                if (!(composer2.a instanceof N.d_2)) {
                    h3.a.Y();
                    throw null;
                }
                composer2.Y();
                if (composer2.O_3) {
                    composer2.o(factory);
                } else {
                    composer2.k0();
                }
                composer2.x = false;
                N.s_2.g1(composer2, measurePolicy, t0.k_2.f);
                N.s_2.g1(composer2, density, t0.k_2.d);
                N.s_2.g1(composer2, layoutDirection, t0.k_2.g);
                skippableUpdate.h(A.x_2.d(composer2, viewConfiguration, t0.k_2.h, composer2), composer2, zero);
                composer2.V(2058660585);
                content.h(f0_2.a, composer2, contentFlags >> 6 & 0x70 | 6);
                composer2.u(false);
                composer2.u(true);
                composer2.u(false);
                composer2.u(false);
                return;
            }
            case 6:
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                // first becomes the single provider through c1_2.a.b. Bits 19 to 21 of
                // changedFlags move to bits 4 to 6, with 8 added.
                q5.h_2.c(new w0_2[]{c1_2.a.b((androidx.compose.material3.f0_2) first)}, (p5.e_2) second, composer, changedFlags >> 15 & 0x70 | 8);
                return;
            case 7: {
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                p5.f content = (p5.f) first;
                o1_2 state = (o1_2) second;
                // state goes to R4.b_2.r before the content runs with it. Bits 7 to 9 of
                // changedFlags become bits 4 to 6.
                R4.b_2.r(state);
                content.h(state, composer, changedFlags >> 3 & 0x70);
                return;
            }
            case 8:
                V1_2.d((p5.e_2) first, (p5.e_2) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            // second must be a List. Bits 16 to 18 of changedFlags become bits 4 to 6, plus 8, so
            // 0x70000 yields 0x78.
            case 9:
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                ((p5.f) first).h((List) second, composer, changedFlags >> 12 & 0x70 | 8);
                return;
            case 10: {
                w0_2[] providers = (w0_2[]) first;
                // Arrays.copyOf gives the callee a fresh array of the same length, so the array
                // held in first is not handed over.
                q5.h_2.c(Arrays.copyOf(providers, providers.length), (p5.e_2) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            }
            case 11:
                q5.h_2.b((w0_2) first, (p5.e_2) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            case 12:
                ((V.b_2) first).a(second, composer, N.s_2.t1(changedFlags) | 1);
                return;
            case 13:
                X_2.a((AndroidComposeView) first, (p5.e_2) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            case 14: {
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                X1.c_2 owner = (X1.c_2) first;
                X1.c_2.g(owner, composer, 8);
                N.q_2 composer2 = (N.q_2) composer;
                composer2.V(-1197173186);
                // Store each current local value only if the reference is still unset.
                AtomicReference firstRef = owner.t;
                Object firstValue = composer2.m(X_2.b);
                // The loop repeats only while the set fails yet get() still reads null. Once any
                // value is present it stops, so an earlier value is never replaced.
                while (!firstRef.compareAndSet(null, firstValue) && firstRef.get() == null) {
                }
                AtomicReference secondRef = owner.u;
                Object secondValue = composer2.m(X_2.d);
                while (!secondRef.compareAndSet(null, secondValue) && secondRef.get() == null) {
                }
                composer2.V(-3686930);
                // The provider list is rebuilt from owner only when g(owner) is true or L() equals
                // N.l_2.r, and is then stored with h0. Otherwise the list returned by L() is
                // reused.
                boolean ownerChanged = composer2.g(owner);
                Object obj = composer2.L();
                if (ownerChanged || obj == N.l_2.r) {
                    obj = X4.b_2.S(new w0_2[]{X_2.d.b(owner), p1.b_2.a_2.b(owner), X_2.e.b(owner)});
                    composer2.h0(obj);
                }
                composer2.u(false);
                List providerList = (List) obj;
                composer2.u(false);
                // toArray with a zero-length array returns a new array sized to the list. That
                // array is copied again and passed along with content that N.s_2.Q builds from a
                // v0_2 holding second and changedFlags.
                w0_2[] providers = (w0_2[]) ((Collection) providerList).toArray(new w0_2[0]);
                q5.h_2.c(Arrays.copyOf(providers, providers.length), N.s_2.Q(composer, 149857323, new v0_2((p5.e_2) second, changedFlags, 4)), composer,
                        56);
                return;
            }
            case 15:
                // Unlike the other direct forwards, this one passes changedFlags | 1 without
                // N.s_2.t1.
                j3.e_2.d((d2.d_2) first, (p5.c_2) second, composer, changedFlags | 1);
                return;
            // second must be an h2.d_2. Bits 13 to 15 of changedFlags become bits 4 to 6, plus 8.
            case 16:
                if ((changed & 0xb) == 2) {
                    N.q_2 skipComposer = (N.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                ((p5.f) first).h((h2.d_2) second, composer, changedFlags >> 9 & 0x70 | 8);
                return;
            case 17:
                ((M3.a) first).a((p5.e_2) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            case 18:
                AppHelpers.BookmarkItem((Bookmark) first, (p5.a) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            case 19:
                w5.m_2.y((String) first, (p5.f) second, composer, N.s_2.t1(changedFlags | 1));
                return;
            default:
                // Reached by 20 and by every other index outside 0 to 19; first must then be a
                // TagsTab and second a TagsGenre.
                TagsTab.renderGenre((TagsTab) first, (TagsGenre) second, composer, N.s_2.t1(changedFlags | 1));
                return;
        }
    }

    /**
     * Any Number is accepted for the flags and unboxed with intValue; e5.u_2.a is returned once
     * rendering ends.
     */
    @Override
    public final Object i(Object obj2, Object obj3) {
        renderContent((N.m_2) obj2, ((Number) obj3).intValue());
        return e5.u_2.a;
    }
}
