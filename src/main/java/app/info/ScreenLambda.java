/*
 * Runs one of five composable bodies from a single three-argument call h, picked by switchIndex,
 * with the four stored values cast differently per branch. Branch 0 builds a layout from a content
 * factory, a state object and a measure policy, keeping each in a composer slot so later calls
 * reuse it. Branch 1 returns a drawing modifier for a text field when its state, selection and
 * brush allow. Branch 2 derives alpha and scale values from whether valueA equals valueB and
 * applies them to a box. Branch 3 lays out a padded column of settings sections, and the default
 * branch hands an animated resource to one of three callbacks by its subtype.
 */
package app.info;

import F.G0_2;
import F.o0_2;
import F.p0_2;
import F.r0_2;

import N.M0_2;
import N.m1_2;
import N.s0_2;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.n1_2;
import androidx.compose.material3.o1_2;
import androidx.compose.ui.platform.V0_2;

import app.settings.SettingsGroupContent;
import app.settings.SettingsViewModel;

import java.util.List;

import r0.f0_2;
import r0.i0_2;

import s.u0_2;

import unnamed.FinishedLambda;
import unnamed.MeasureLambda;
import unnamed.SettingsSectionLambda;

public final class ScreenLambda extends q5.i_2 implements p5.f {
    // Selects which merged lambda body runs.
    public final int switchIndex;
    /**
     * The four slots are untyped and change meaning per branch. For example, valueD is the
     * item-provider state in branch 0 but the third content callback in the default branch.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Unlike the ContentLambda constructors, this one stores its arguments in order, from first
     * into valueA through fourth into valueD.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int index) {
        super(3);
        this.switchIndex = index;
        this.valueA = first;
        this.valueB = second;
        this.valueC = third;
        this.valueD = fourth;
    }

    @Override // p5.f
    public final Object h(Object first, Object second, Object third) {
        Integer sixtyFour = 64;
        r0_2 empty = N.l_2.r;
        e5.u_2 unit = e5.u_2.a;
        Integer zero = 0;
        Z.p_2 emptyModifier = Z.m_2.b;
        int index = this.switchIndex;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueA = this.valueA;
        Object valueB = this.valueB;
        switch (index) {
            case 0:
                W.e_2 stateHolder = (W.e_2) first;
                N.m_2 composerParam = (N.m_2) second;
                ((Number) third).intValue();
                m1_2 itemProviderState = (m1_2) valueD;
                N.q_2 composer = (N.q_2) composerParam;
                composer.V(-492369756);
                // This pattern repeats throughout: a slot is read, and only when it equals the
                // empty sentinel is a new object built and written back with h0, so later calls
                // reuse the first object.
                Object factory = composer.L();
                if (factory == empty) {
                    factory = new ComposeContentLambda(stateHolder, new app.animation.q_2(itemProviderState, 2));
                    composer.h0(factory);
                }
                composer.u(false);
                ComposeContentLambda composeContentLambda = (ComposeContentLambda) factory;
                composer.V(-492369756);
                Object layoutState = composer.L();
                if (layoutState == empty) {
                    layoutState = new i0_2(new u_2(composeContentLambda));
                    composer.h0(layoutState);
                }
                composer.u(false);
                i0_2 subcomposeState = (i0_2) layoutState;
                H_2 prefetchState = (H_2) valueA;
                composer.V(-1523807258);
                // With no prefetch state in valueA, the G6.e_2.c call is skipped, but the
                // surrounding V and u calls still run.
                if (prefetchState != null) {
                    G6.e_2.c(prefetchState, composeContentLambda, subcomposeState, composer, 576);
                }
                composer.u(false);
                Z.p_2 modifier = (Z.p_2) valueB;
                p5.e_2 measure = (p5.e_2) valueC;
                composer.V(511388516);
                // Unlike the two slots above, the measure policy is also rebuilt whenever g
                // reports a change for the content factory or the measure block. The
                // non-short-circuit | makes both g calls run every time.
                boolean changed = composer.g(composeContentLambda) | composer.g(measure);
                Object measurePolicy = composer.L();
                if (changed || measurePolicy == empty) {
                    measurePolicy = new MeasureLambda(composeContentLambda, 5, measure);
                    composer.h0(measurePolicy);
                }
                composer.u(false);
                f0_2.b(subcomposeState, modifier, (p5.e_2) measurePolicy, composer, 8, 0);
                return unit;
            case 1:
                Z.p_2 modifier2 = (Z.p_2) first;
                N.m_2 composerParam2 = (N.m_2) second;
                ((Number) third).intValue();
                N.q_2 composer2 = (N.q_2) composerParam2;
                // x_2.f takes two keys, and its return value is treated as the slot value,
                // compared with the sentinel just as L() results are elsewhere.
                Object alphaHolder = x_2.f(composer2, 1634330012, -492369756);
                if (alphaHolder == empty) {
                    alphaHolder = s.e_2.a(1.0f);
                    composer2.h0(alphaHolder);
                }
                composer2.u(false);
                s.d_2 cursorAlpha = (s.d_2) alphaHolder;
                app.graphics.canvas.n_2 brush = (app.graphics.canvas.n_2) valueA;
                // showCursor is false only when the brush is an O_2 whose field a equals r_2.h;
                // any other brush, including one that is not an O_2, leaves it true.
                boolean showCursor = !(brush instanceof app.graphics.canvas.O_2) || ((app.graphics.canvas.O_2) brush).a != app.graphics.canvas.r_2.h;
                G0_2 textFieldState = (G0_2) valueB;
                Z.p_2 result = emptyModifier;
                if (textFieldState.b()) {
                    F0.z_2 textValue = (F0.z_2) valueC;
                    // The draw modifier is built only when textFieldState.b() is true, C_2.b
                    // accepts textValue.b, and showCursor holds. Otherwise the empty modifier is
                    // returned, not modifier2.
                    if (z0.C_2.b(textValue.b) && showCursor) {
                        z0.C_2 selection = new z0.C_2(textValue.b);
                        o0_2 blinkEffect = new o0_2(cursorAlpha, null);
                        N.s_2.k(textValue.a_2, selection, blinkEffect, composer2);
                        result = androidx.compose.ui.draw.a.f(modifier2, new p0_2(cursorAlpha, (F0.s_2) valueD, textValue, textFieldState, brush, 0));
                    }
                }
                composer2.u(false);
                return result;
            case 2:
                p5.e_2 content = (p5.e_2) first;
                N.m_2 composerParam3 = (N.m_2) second;
                int changedFlags = ((Number) third).intValue();
                R4.b_2.u(content, "children");
                // When the bits under mask 14 are clear, they are filled from i(content): 4 if it
                // returns true, 2 otherwise. For example, flags 0 with i true become 4.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((N.q_2) composerParam3).i(content) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6. Only the pattern 18 (bits 1 and 4 set, the
                // rest clear) leads to the C() check, and if C() is true, Q() runs and the branch
                // returns before anything below. For example, flags 16 plus 2 from above give 18.
                if ((changedFlags & 91) == 18) {
                    N.q_2 composer3 = (N.q_2) composerParam3;
                    if (composer3.C()) {
                        composer3.Q();
                        return unit;
                    }
                }
                o1_2 selectedItem = (o1_2) valueA;
                boolean selected = R4.b_2.o(selectedItem, (o1_2) valueB);
                // A selected item gets duration 150, an unselected one 75. The delay is 75 only
                // when the item is selected and the list in valueC, after f5.s_2.k1, has a size
                // other than 1. For example, selected with three entries gives 150 and 75, while
                // unselected gives 75 and 0.
                int duration = selected ? 150 : 75;
                int delay = !selected || f5.s_2.k1((Iterable) (List) valueC).size() == 1 ? 0 : 75;
                s.B_2 easing = s.C_2.d;
                u0_2 alphaSpec = new u0_2(duration, delay, easing);
                FinishedLambda onFinished = new FinishedLambda(selectedItem, 8, (androidx.compose.material3.i0_2) valueD);
                N.q_2 composer4 = (N.q_2) composerParam3;
                Object alphaValue = x_2.f(composer4, 1431889134, -492369756);
                if (alphaValue == empty) {
                    // The alpha slot is seeded with 0.0f when selected and 1.0f otherwise. The
                    // stored holder keeps that first value on later calls, and N.s_2.l receives it
                    // together with the flag, the spec and onFinished.
                    alphaValue = s.e_2.a(!selected ? 1.0f : 0.0f);
                    composer4.h0(alphaValue);
                }
                composer4.u(false);
                s.d_2 alpha = (s.d_2) alphaValue;
                N.s_2.l(selected, new androidx.compose.material3.m1_2(alpha, selected, alphaSpec, onFinished, null), composer4);
                s.o_2 alphaState = alpha.c;
                composer4.u(false);
                u0_2 scaleSpec = new u0_2(duration, delay, s.C_2.a);
                composer4.V(1966809761);
                composer4.V(-492369756);
                Object scaleValue = composer4.L();
                if (scaleValue == empty) {
                    // The scale slot starts at 0.8f when selected and 1.0f otherwise. Its spec
                    // reuses the alpha duration and delay but takes s.C_2.a as its easing.
                    scaleValue = s.e_2.a(!selected ? 1.0f : 0.8f);
                    composer4.h0(scaleValue);
                }
                composer4.u(false);
                s.d_2 scale = (s.d_2) scaleValue;
                N.s_2.l(selected, new n1_2(scale, selected, scaleSpec, null), composer4);
                s.o_2 scaleState = scale.c;
                composer4.u(false);
                // The current scale is read twice, once for each scale argument, and the current
                // alpha third. These reads happen on every call of this branch.
                Z.p_2 graphicsModifier = androidx.compose.ui.graphics.a.m(emptyModifier, ((Number) scaleState.s_3.getValue()).floatValue(), ((Number) scaleState.s_3.getValue()).floatValue(), ((Number) alphaState.s_3.getValue()).floatValue(), 0.0f, null, false, 131064);
                composer4.V(1157296644);
                boolean selectedChanged = composer4.g(selectedItem);
                Object semantics = composer4.L();
                // The k1_2 object is rebuilt whenever g reports a change for selectedItem, so it
                // refers to the current item.
                if (selectedChanged || semantics == empty) {
                    semantics = new k1_2(selectedItem, 0);
                    composer4.h0(semantics);
                }
                composer4.u(false);
                Z.p_2 boxModifier = x0.l_2.a(graphicsModifier, (p5.c_2) semantics);
                composer4.V(733328855);
                r0.K_2 boxPolicy = x.p_2.c(Z.a.r, false, composer4);
                composer4.V(-1323940314);
                L0.b_2 density = (L0.b_2) composer4.m(androidx.compose.ui.platform.p0_2.e);
                L0.l_2 layoutDirection = (L0.l_2) composer4.m(androidx.compose.ui.platform.p0_2.k);
                V0_2 viewConfiguration = (V0_2) composer4.m(androidx.compose.ui.platform.p0_2.p);
                t0.l_2.q.getClass();
                t0.j_2 nodeConstructor = t0.k_2.b;
                V.b_2 boxContent = androidx.compose.ui.layout.a.i(boxModifier);
                // The branch goes on only when composer4.a is an N.d_2; any other value ends it by
                // throwing.
                if (!(composer4.a instanceof N.d_2)) {
                    h3.a.Y();
                    throw null;
                }
                composer4.Y();
                // When O_3 is set, o is called with nodeConstructor; otherwise k0 is called
                // instead.
                if (composer4.O_3) {
                    composer4.o(nodeConstructor);
                } else {
                    composer4.k0();
                }
                composer4.x = false;
                N.s_2.g1(composer4, boxPolicy, t0.k_2.f);
                N.s_2.g1(composer4, density, t0.k_2.d);
                N.s_2.g1(composer4, layoutDirection, t0.k_2.g);
                boxContent.h(x_2.d(composer4, viewConfiguration, t0.k_2.h, composer4), composer4, zero);
                composer4.V(2058660585);
                // Only the content bits of the flags (mask 14) are forwarded with the content
                // block.
                x_2.t(changedFlags & 14, content, composer4, false, true);
                composer4.u(false);
                composer4.u(false);
                return unit;
            case 3:
                x.W_2 padding = (x.W_2) first;
                N.m_2 composerParam4 = (N.m_2) second;
                int changedFlags2 = ((Number) third).intValue();
                R4.b_2.u(padding, "it");
                if ((changedFlags2 & 14) == 0) {
                    changedFlags2 |= ((N.q_2) composerParam4).g(padding) ? 4 : 2;
                }
                if ((changedFlags2 & 91) == 18) {
                    N.q_2 composer5 = (N.q_2) composerParam4;
                    if (composer5.C()) {
                        composer5.Q();
                        return unit;
                    }
                }
                // Innermost first, the modifier chain applies a.j with a value from a.h(composer),
                // then the padding passed in as first, then a.m with 16.
                Z.p_2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.j(emptyModifier, androidx.compose.foundation.a.h(composerParam4)), padding), 16);
                SettingsViewModel settingsViewModel = (SettingsViewModel) valueA;
                H3.d_2 infoState = (H3.d_2) valueB;
                e5.d_2 firstEntry = (e5.d_2) valueC;
                e5.d_2 secondEntry = (e5.d_2) valueD;
                N.q_2 composer6 = (N.q_2) composerParam4;
                composer6.V(-483455358);
                r0.K_2 columnPolicy = x.v_2.a(x.k_2.c, Z.a.A, composer6);
                composer6.V(-1323940314);
                int compositeKey = composer6.P;
                s0_2 localMap = composer6.p();
                t0.l_2.q.getClass();
                t0.j_2 nodeConstructor2 = t0.k_2.b;
                V.b_2 columnContent = androidx.compose.ui.layout.a.j(columnModifier);
                if (!(composer6.a instanceof N.d_2)) {
                    h3.a.Y();
                    throw null;
                }
                composer6.Y();
                if (composer6.O_3) {
                    composer6.o(nodeConstructor2);
                } else {
                    composer6.k0();
                }
                N.s_2.g1(composer6, columnPolicy, t0.k_2.f);
                N.s_2.g1(composer6, localMap, t0.k_2.e);
                t0.i_2 setCompositeKey = t0.k_2.i;
                // The composite key is written when O_3 is set or when the slot read by L() does
                // not hold it boxed, so an unchanged key skips the write.
                if (composer6.O_3 || !R4.b_2.o(composer6.L(), Integer.valueOf(compositeKey))) {
                    x_2.q(compositeKey, composer6, compositeKey, setCompositeKey);
                }
                columnContent.h(new M0_2(composer6), composer6, zero);
                composer6.V(2058660585);
                L3.c_2 strings = billing.j_2.y();
                // The three section groups use the same view model and differ only by index 0, 1
                // and 2, each wrapped by N.s_2.Q under its own fixed key. Their titles come from
                // fields r, s and t of a value fetched anew from billing.j_2.y() before each
                // section.
                SettingsGroupContent settingsGroupContent = new SettingsGroupContent(settingsViewModel, 0);
                V.b_2 firstGroup = N.s_2.Q(composer6, -1067418214, settingsGroupContent);
                w5.m_2.y(strings.r, firstGroup, composer6, 48);
                L3.c_2 strings2 = billing.j_2.y();
                V.b_2 secondGroup = N.s_2.Q(composer6, -2075389181, new SettingsGroupContent(settingsViewModel, 1));
                w5.m_2.y(strings2.s, secondGroup, composer6, 48);
                L3.c_2 strings3 = billing.j_2.y();
                V.b_2 thirdGroup = N.s_2.Q(composer6, 1182567714, new SettingsGroupContent(settingsViewModel, 2));
                w5.m_2.y(strings3.t, thirdGroup, composer6, 48);
                SettingsSectionLambda settingsSectionLambda = new SettingsSectionLambda(infoState, firstEntry, secondEntry, 2);
                // The last section uses a literal title and flag 54 instead of 48, with content
                // built from infoState and the two entries.
                w5.m_2.y("App Info", N.s_2.Q(composer6, 145557313, settingsSectionLambda), composer6, 54);
                x_2.u(composer6, false, true, false, false);
                return unit;
            default:
                // Branches on the runtime subtype of the resource. n_2 goes to valueA with flag 0,
                // o_2 to valueC with flag 64, m_2 to valueD with flag 64, and any other subtype
                // calls nothing. valueA and valueD are skipped when null, but valueC is called
                // without a null check, and valueB is passed as the x.t_2 argument in each case.
                app.decode.p_2 animatedResource = (app.decode.p_2) first;
                N.m_2 composerParam5 = (N.m_2) second;
                ((Number) third).intValue();
                R4.b_2.u(animatedResource, "animatedResource");
                N.q_2 composer7;
                if (animatedResource instanceof app.decode.n_2) {
                    composer7 = (N.q_2) composerParam5;
                    // Each subtype branch calls V with its own key, and the single u(false) after
                    // the chain follows whichever V ran.
                    composer7.V(-1449643747);
                    p5.g_2 firstContent = (p5.g_2) valueA;
                    if (firstContent != null) {
                        firstContent.m((x.t_2) valueB, ((app.decode.n_2) animatedResource).a_2, composer7, zero);
                    }
                } else if (animatedResource instanceof app.decode.o_2) {
                    composer7 = (N.q_2) composerParam5;
                    composer7.V(-1449643644);
                    ((p5.g_2) valueC).m((x.t_2) valueB, ((app.decode.o_2) animatedResource).a_2, composer7, sixtyFour);
                } else if (animatedResource instanceof app.decode.m_2) {
                    composer7 = (N.q_2) composerParam5;
                    composer7.V(-1449643567);
                    p5.g_2 lastContent = (p5.g_2) valueD;
                    if (lastContent != null) {
                        lastContent.m((x.t_2) valueB, ((app.decode.m_2) animatedResource).a_2, composer7, sixtyFour);
                    }
                } else {
                    composer7 = (N.q_2) composerParam5;
                    composer7.V(-1449643489);
                }
                composer7.u(false);
                return unit;
        }
    }
}
