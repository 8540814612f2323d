/*
 * Packs several small Compose callbacks into one class, running the body chosen by caseIndex with
 * primary and secondary as captured inputs. The three-argument entry h dispatches: index 0 and any
 * index without its own case build top-bar actions through topAppBarContent. Index 1 measures and
 * places a child, indexes 2 to 4 build a modifier through composeModifier, index 5 sets a typeface
 * span on a Spannable, and index 6 shows an article's newspaper name. composeModifier and
 * topAppBarContent switch on the same caseIndex again, so the index given to the constructor must
 * match the body the caller expects.
 */
package unnamed;

import F.r0_2;
import F.z0_2;

import H.J;

import N.D_2;
import N.h0_2;
import N.m1_2;
import N.p1_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.material3.I2_2;

import features.article.domain.entities.Article;

import app.navigation.ScreenNavigator;

import o0.I;

import r0.M_2;
import r0.Y_2;

import app.screens.NewspaperScreen;

import t.j0_2;
import t.k0_2;
import t.m0_2;
import t.x0_2;

import x.e0_2;

public final class ArticleLambda extends q5.i_2 implements p5.f {
    /**
     * Its type depends on caseIndex: a ScreenNavigator, NewspaperScreen, Article, Spannable,
     * callback or indication, cast inside each case.
     */
    public final Object primary;
    // Selects which lambda body this instance runs.
    public final int caseIndex;
    /**
     * Second captured input, also cast per case: a content lambda, interaction source, transition,
     * typeface resolver or text style.
     */
    public final Object secondary;

    public ArticleLambda(Object primary, int caseIndex, Object secondary) {
        super(3);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reached from h only with indexes 2, 3 and 4, so index 4 runs the default branch. The
     * modifier argument is not read; every branch builds its result from other inputs. Each branch
     * opens groups with V and closes them with u(false) in nested order, and edits must keep that
     * order.
     */
    public final Z.p_2 composeModifier(Z.p_2 modifier, N.m_2 composer) {
        // Compared against what L returns to tell an empty slot from a stored value; an empty slot
        // makes each branch create and store a new object through h0.
        r0_2 empty = N.l_2.r;
        int index = this.caseIndex;
        Object second = this.secondary;
        Object first = this.primary;
        switch (index) {
            case 2:
                N.q_2 composerImpl = (N.q_2) composer;
                composerImpl.V(-353972293);
                j0_2 indication = (j0_2) first;
                // A null indication falls back to x0_2.a before being applied to the interaction
                // source.
                k0_2 instance = (indication == null ? x0_2.a : indication).a((w.l_2) second, composerImpl);
                composerImpl.V(1157296644);
                boolean changed = composerImpl.g(instance);
                Object cached = composerImpl.L();
                Object remembered;
                // The cached m0_2 is reused unless g reports that instance changed or the slot is
                // still empty; otherwise a new wrapper is built and stored so later passes see it.
                if (!changed && cached != empty) {
                    remembered = cached;
                } else {
                    remembered = new m0_2(instance);
                    composerImpl.h0(remembered);
                }
                composerImpl.u(false);
                m0_2 result = (m0_2) remembered;
                composerImpl.u(false);
                return result;
            case 3:
                N.q_2 composerImpl2 = (N.q_2) composer;
                composerImpl2.V(-102778667);
                composerImpl2.V(773894976);
                composerImpl2.V(-492369756);
                Object scopeHolder = composerImpl2.L();
                // The scope holder is created only on the first pass, so every later pass reuses
                // the same B5.z_2 scope.
                if (scopeHolder == empty) {
                    G5.e_2 scope = N.s_2.Y(composerImpl2);
                    D_2 holder = new D_2(scope);
                    composerImpl2.h0(holder);
                    scopeHolder = holder;
                }
                composerImpl2.u(false);
                B5.z_2 rememberedScope = ((D_2) scopeHolder).r;
                composerImpl2.u(false);
                composerImpl2.V(-492369756);
                Object stateObject = composerImpl2.L();
                if (stateObject == empty) {
                    // Starts at null and, like the scope, is created once per slot and then
                    // reused.
                    stateObject = N.s_2.S0(null, p1_2.a);
                    composerImpl2.h0(stateObject);
                }
                composerImpl2.u(false);
                h0_2 state = (h0_2) stateObject;
                h0_2 updatedCallback = N.s_2.Z0((p5.c_2) first, composerImpl2);
                w.m_2 interactionSource = (w.m_2) second;
                composerImpl2.V(922652220);
                // Uses | rather than || so g runs for both values on every pass, even when the
                // first already reports a change.
                boolean changed2 = composerImpl2.g(state) | composerImpl2.g(interactionSource);
                Object effectObject = composerImpl2.L();
                if (changed2 || effectObject == empty) {
                    effectObject = new t.s_2(state, 11, interactionSource);
                    composerImpl2.h0(effectObject);
                }
                p5.c_2 effect = (p5.c_2) effectObject;
                composerImpl2.u(false);
                // Registers the effect against interactionSource, so it follows that source rather
                // than being rebuilt each pass.
                N.s_2.f(interactionSource, effect, composerImpl2);
                // Starts from the empty Z.m_2.b modifier and attaches a z0_2 block that carries
                // the scope, state, interaction source and latest callback.
                Z.p_2 result2 = I.a(Z.m_2.b, interactionSource, new z0_2(rememberedScope, state, interactionSource, updatedCallback, null));
                composerImpl2.u(false);
                return result2;
            default:
                N.q_2 composerImpl3 = (N.q_2) composer;
                composerImpl3.V(759876635);
                p5.a initial = (p5.a) first;
                s.q_2 spec = J.a;
                // The target holder is built from the initial provider only when the slot is
                // empty, so later changes to primary do not replace it.
                Object targetObject = A.x_2.f(composerImpl3, -1589795249, -492369756);
                if (targetObject == empty) {
                    targetObject = N.s_2.e0(initial);
                    composerImpl3.h0(targetObject);
                }
                composerImpl3.u(false);
                m1_2 target = (m1_2) targetObject;
                composerImpl3.V(-492369756);
                Object animatableObject = composerImpl3.L();
                if (animatableObject == empty) {
                    // The animatable starts from the target's value at first composition, with J.b
                    // and J.c as fixed extra settings; it is never rebuilt afterwards.
                    long packed = ((e0.c_2) target.getValue()).a;
                    e0.c_2 start = new e0.c_2(packed);
                    long threshold = J.c;
                    s.d_2 animatable = new s.d_2(start, J.b, new e0.c_2(threshold), 8);
                    composerImpl3.h0(animatable);
                    animatableObject = animatable;
                }
                composerImpl3.u(false);
                s.d_2 rememberedAnimatable = (s.d_2) animatableObject;
                // Keyed on the constant unit value, so the H.I job linking target and animatable
                // is started with one fixed key.
                N.s_2.l(e5.u_2.a, new H.I(target, rememberedAnimatable, null), composerImpl3);
                s.o_2 animationState = rememberedAnimatable.c;
                composerImpl3.u(false);
                p5.c_2 modifierFactory = (p5.c_2) second;
                composerImpl3.V(1227294510);
                boolean changed3 = composerImpl3.g(animationState);
                Object providerObject = composerImpl3.L();
                if (changed3 || providerObject == empty) {
                    // The value provider is rebuilt only when g reports that animationState
                    // changed.
                    providerObject = new y.q_2(animationState, 4);
                    composerImpl3.h0(providerObject);
                }
                p5.a valueProvider = (p5.a) providerObject;
                composerImpl3.u(false);
                // The final modifier is whatever secondary, a factory callback, returns for the
                // provider.
                Z.p_2 result3 = (Z.p_2) modifierFactory.j(valueProvider);
                composerImpl3.u(false);
                return result3;
        }
    }

    /**
     * Two bodies: index 0 adds a button and a ScreenNavigator-based content block; any other index
     * adds only a NewspaperScreen-based block.
     */
    public final void topAppBarContent(e0_2 rowScope, N.m_2 composer, int changed) {
        int index = this.caseIndex;
        Object second = this.secondary;
        Object first = this.primary;
        switch (index) {
            case 0:
                R4.b_2.u(rowScope, "$this$TopAppBar");
                // When the changed bits equal 16 and C reports true, Q is called and nothing is
                // emitted for this pass.
                if ((changed & 81) == 16) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ScreenNavigator screenNavigator = (ScreenNavigator) first;
                // First action is a button whose click runs NavigatorScreenLambda index 0 on the
                // navigator, with a cached content lambda.
                w5.m_2.p(new NavigatorScreenLambda(screenNavigator, 0), null, false, null, null, ComposableCache.cachedLambda1, composer, 196608, 30);
                w5.m_2.t(N.s_2.Q(composer, 1076654345, new ComposeContentLambda(screenNavigator, 0, (e5.d_2) second)), composer, 6);
                break;
            default:
                R4.b_2.u(rowScope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    N.q_2 composerImpl2 = (N.q_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // Same layout step as index 0 but without the button, and ComposeContentLambda
                // runs its index 16 body.
                w5.m_2.t(N.s_2.Q(composer, -377556272, new ComposeContentLambda((NewspaperScreen) first, 16, (e5.d_2) second)), composer, 6);
                break;
        }
    }

    /**
     * Casts the three untyped arguments for the chosen body and returns the unit value unless the
     * body yields a result of its own.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        e5.u_2 unit = e5.u_2.a;
        int index = this.caseIndex;
        Object second = this.secondary;
        Object first = this.primary;
        switch (index) {
            case 0:
                topAppBarContent((e0_2) arg1, (N.m_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 1:
                M_2 measureScope = (M_2) arg1;
                // Measures the child with the constraints carried in arg3.
                Y_2 placeable = ((r0.J) arg2).d(((L0.a) arg3).a);
                long size;
                // Size collapses to 0 only when r reports true and the predicate in primary
                // rejects the transition's current value; otherwise the placeable's two dimensions
                // are packed.
                if (measureScope.r() && !((Boolean) ((p5.c_2) first).j(((s.r0_2) second).c.getValue()))) {
                    size = 0L;
                } else {
                    size = N.s_2.j(placeable.r, placeable.s_3);
                }
                // Width is the high 32 bits and height the low 32 bits; for example (100L << 32) |
                // 50 gives 100 by 50, and the collapsed case gives 0 by 0.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                r.e_2 placement = new r.e_2(placeable, 1);
                // The placement block places the measured child, so it is still placed even when
                // reported size is zero.
                return measureScope.p(width, height, f5.v_2.r, placement);
            case 2:
                Z.p_2 modifierArg = (Z.p_2) arg1;
                N.m_2 composerArg = (N.m_2) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifierArg, composerArg);
            case 3:
                Z.p_2 modifierArg2 = (Z.p_2) arg1;
                N.m_2 composerArg2 = (N.m_2) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifierArg2, composerArg2);
            case 4:
                Z.p_2 modifierArg3 = (Z.p_2) arg1;
                N.m_2 composerArg3 = (N.m_2) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifierArg3, composerArg3);
            case 5:
                z0.y_2 spanStyle = (z0.y_2) arg1;
                int start = ((Number) arg2).intValue();
                int end = ((Number) arg3).intValue();
                Spannable spannable = (Spannable) first;
                p5.g_2 resolveTypeface = (p5.g_2) second;
                E0.e_2 fontFamily = spanStyle.f;
                E0.l_2 fontWeight = spanStyle.c;
                // An unset weight falls back to E0.l_2.t, an unset style to 0 and unset synthesis
                // to 1 before the resolver is called.
                if (fontWeight == null) {
                    fontWeight = E0.l_2.t;
                }
                E0.j_2 fontStyle = spanStyle.d;
                int style = fontStyle != null ? fontStyle.a : 0;
                E0.k_2 fontSynthesis = spanStyle.e;
                Typeface typeface = (Typeface) resolveTypeface.m(fontFamily, fontWeight, new E0.j_2(style), new E0.k_2(fontSynthesis != null ? fontSynthesis.a : 1));
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of start..end is not covered by the typeface span.
                spannable.setSpan(new C0.m_2(typeface), start, end, 33);
                return unit;
            case 6:
                r.n_2 visibilityScope = (r.n_2) arg1;
                N.m_2 composerArg6 = (N.m_2) arg2;
                ((Number) arg3).intValue();
                R4.b_2.u(visibilityScope, "$this$AnimatedVisibility");
                // String.valueOf turns a null newspaper name into the text "null" instead of
                // failing; the text is padded by 8 and styled with secondary.
                I2_2.b(String.valueOf(((Article) first).getNewspaper().getName()), androidx.compose.foundation.layout.a.m(Z.m_2.b, 8), 0L, 0L, null, null, null, 0L, null, new K0.i_2(2), 0L, 0, false, 0, 0, null, (z0.D_2) second, composerArg6, 48, 0, 65020);
                return unit;
            default:
                // Shares the top-bar path with index 0, but topAppBarContent then runs its
                // NewspaperScreen branch.
                topAppBarContent((e0_2) arg1, (N.m_2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
