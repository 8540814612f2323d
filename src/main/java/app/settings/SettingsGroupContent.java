/*
 * Renders one settings group chosen by kind: 0 shows a theme choice menu, 1 a text-size choice
 * menu, and any other value two switch rows for Wi-Fi and mobile data saving. invoke only unpacks
 * its three arguments and hands them to renderGroup. renderGroup reads the current values from
 * owner.prefs and passes PrefsLambda callbacks of kinds 0 to 3 that write choices back. Each
 * branch builds its vector icon on first use and keeps it in a static field of another class, so
 * later renders and other instances reuse it. A branch returns early without drawing when the
 * composer reports it may skip.
 */
package app.settings;

import N.P_2;
import N.m_2;
import N.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.X_2;

import com.google.android.gms.internal.play_billing.M_2;

import database.SwitchRows;

import app.ipc.AppUtils;

import app.graphics.canvas.O_2;

import i18n.Strings;

import j0.e_2;
import j0.f;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import billing.j_2;

import preferences.TextSize;
import preferences.ThemeMode;

import x.w_2;

public final class SettingsGroupContent extends Lambda implements Function3 {
    /**
     * Selects the branch in renderGroup: 0 for theme, 1 for text size, and anything else for the
     * data-saving rows.
     */
    public final int kind;

    /**
     * Supplies prefs, whose current values are shown and which the PrefsLambda callbacks update.
     */
    public final SettingsViewModel owner;


    /**
     * All three cases do the same thing, because renderGroup does the real switch on kind. p0 is
     * the group receiver, p1 the composer, and p2 the change bits as a Number.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderGroup((w_2)p0, (m_2)p1, ((Number)p2).intValue());
                return unit;
            case 1:
                renderGroup((w_2) p0, (m_2) p1, ((Number)p2).intValue());
                return unit;
            default:
                 renderGroup((w_2)p0, (m_2)p1, ((Number)p2).intValue());
                 return unit;
        }
    }
    /**
     * Arity is fixed at 3, and the int argument becomes kind.
     */
    public SettingsGroupContent(SettingsViewModel $owner, int $defaultValue) { super(3);
        this.kind = $defaultValue;
        this.owner = $owner;
    }


    public final void renderGroup(final w_2 $this$SettingsGroup, m_2 $composer, int $changed) {
        f content;
        SettingsViewModel $owner = owner;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                R4.b_2.u($this$SettingsGroup, "$this$SettingsGroup");
                // The skip test keeps only the bits of 81 (binary 1010001). For example, a
                // $changed of 16 or 18 gives 16 and asks the composer, while 17 gives 17 and
                // always draws. When C() returns true, Q() is called and the branch returns
                // without emitting anything.
                if (($changed & 81) == 16) {
                    q_2 composerImpl = (q_2) $composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Reads the stored theme; the dark override below changes only the value
                // displayed, never prefs.
                ThemeMode theme = (ThemeMode) $owner.prefs.theme.getValue();
                // X_2.a is the key that m() uses to fetch the current Configuration from the
                // composer.
                P_2 $this$getCurrent$iv = X_2.a;
                // Passed to ChoiceMenu as its fifth argument, and only the dark check below sets
                // it to false.
                boolean theme2 = true;
                // A dark system configuration shows SYSTEM_DARK and disables the choice
                if ((((Configuration) ((q_2) $composer).m($this$getCurrent$iv)).uiMode & 48) == 32) {
                    theme2 = false;
                    theme = ThemeMode.SYSTEM_DARK;
                }
                // The icon is built once and cached
                content = j_2.b;
                // j_2.b is a static field of another class, so every instance shares what is
                // stored there, and nothing in this file ever resets it to null.
                if (content == null) {
                    // The path numbers below are fixed drawing data. e_2.a adds the list collected
                    // in path.r to the builder with the fill, and builder.b() produces the f that
                    // is stored for reuse.
                    e_2 builder = new e_2("Moon", (float) 512.0, (float) 512.0, 512.0f, 512.0f, 224);
                    O_2 fill = new O_2(androidx.compose.ui.graphics.a.c(4278190080L));
                    R.e_2 path = new R.e_2(4);
                    path.w(279.135f, 512.0f);
                    path.q(78.756f, 0.0f, 150.982f, -35.804f, 198.844f, -94.775f);
                    path.q(28.27f, -34.831f, -2.558f, -85.722f, -46.249f, -77.401f);
                    path.q(-82.348f, 15.683f, -158.272f, -47.268f, -158.272f, -130.792f);
                    path.q(0.0f, -48.424f, 26.06f, -92.292f, 67.434f, -115.836f);
                    path.q(38.745f, -22.05f, 28.999f, -80.788f, -15.022f, -88.919f);
                    path.m(257.936f, 257.936f, false, false, 279.135f, 0.0f);
                    path.q(-141.36f, 0.0f, -256.0f, 114.575f, -256.0f, 256.0f);
                    path.q(0.0f, 141.36f, 114.576f, 256.0f, 256.0f, 256.0f);
                    path.o();
                    path.w(279.135f, 48.0f);
                    path.q(12.985f, 0.0f, 25.689f, 1.201f, 38.016f, 3.478f);
                    path.q(-54.76f, 31.163f, -91.693f, 90.042f, -91.693f, 157.554f);
                    path.q(0.0f, 113.848f, 103.641f, 199.2f, 215.252f, 177.944f);
                    path.p(402.574f, 433.964f, 344.366f, 464.0f, 279.135f, 464.0f);
                    path.q(-114.875f, 0.0f, -208.0f, -93.125f, -208.0f, -208.0f);
                    path.z(93.125f, -208.0f, 208.0f, -208.0f);
                    path.o();
                    e_2.a(builder, (ArrayList) path.r, fill, 0.0f, 0, 4.0f);
                    content = builder.b();
                    j_2.b = content;
                }
                Strings onOption = j_2.y();
                ThemeMode.Companion.getClass();
                // SYSTEM_DARK is not among these options; it only appears as the selected value
                // when the system configuration is dark.
                ThemeMode[] options = new ThemeMode[]{ThemeMode.DARK, ThemeMode.LIGHT, ThemeMode.SYSTEM};
                // Kind 0 makes a pick set prefs.theme and store theme.value under "theme".
                PrefsLambda onChange = new PrefsLambda($owner, 0);
                AppUtils.ChoiceMenu(content, onOption.themeTitle, options, theme, theme2, onChange, $composer, 512, 0);
                return;
            }
            case 1: {
                R4.b_2.u($this$SettingsGroup, "$this$SettingsGroup");
                if (($changed & 81) == 16) {
                    q_2 composerImpl = (q_2) $composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Kept in AppUtils.placeholderIcon, a static field of another class, and rebuilt
                // only while that field is null.
                content = AppUtils.placeholderIcon;
                if (content == null) {
                    // Built the same way as the theme icon, here named "Font" with 448 by 512
                    // values.
                    e_2 builder = new e_2("Font", (float) 448.0, (float) 512.0, 448.0f, 512.0f, 224);
                    O_2 fill = new O_2(androidx.compose.ui.graphics.a.c(4278190080L));
                    R.e_2 path = new R.e_2(4);
                    path.w(432.0f, 416.0f);
                    path.t(-23.41f);
                    path.u(277.88f, 53.69f);
                    path.m(32.0f, 32.0f, false, false, 247.58f, 32.0f);
                    path.t(-47.16f);
                    path.n(32.0f, 32.0f, false, -30.3f, 21.69f);
                    path.u(39.41f, 416.0f);
                    path.s(16.0f);
                    path.n(16.0f, 16.0f, false, -16.0f, 16.0f);
                    path.B(32.0f);
                    path.n(16.0f, 16.0f, false, 16.0f, 16.0f);
                    path.t(128.0f);
                    path.n(16.0f, 16.0f, false, 16.0f, -16.0f);
                    path.B(-32.0f);
                    path.n(16.0f, 16.0f, false, -16.0f, -16.0f);
                    path.t(-19.58f);
                    path.v(23.3f, -64.0f);
                    path.t(152.56f);
                    path.v(23.3f, 64.0f);
                    path.s(304.0f);
                    path.n(16.0f, 16.0f, false, -16.0f, 16.0f);
                    path.B(32.0f);
                    path.n(16.0f, 16.0f, false, 16.0f, 16.0f);
                    path.t(128.0f);
                    path.n(16.0f, 16.0f, false, 16.0f, -16.0f);
                    path.B(-32.0f);
                    path.n(16.0f, 16.0f, false, -16.0f, -16.0f);
                    path.o();
                    path.w(176.85f, 272.0f);
                    path.u(224.0f, 142.51f);
                    path.u(271.15f, 272.0f);
                    path.o();
                    e_2.a(builder, (ArrayList) path.r, fill, 0.0f, 0, 4.0f);
                    content = builder.b();
                    AppUtils.placeholderIcon = content;
                }
                Strings onOption2 = j_2.y();
                TextSize.Companion.getClass();
                // Offered in the order SMALL, NORMAL, LARGE, with the selected entry being the
                // current prefs.textSize value read next.
                TextSize[] options2 = new TextSize[]{TextSize.SMALL, TextSize.NORMAL, TextSize.LARGE};
                Object selected = $owner.prefs.textSize.getValue();
                // Kind 1 makes a pick set prefs.textSize and store textSize.value under
                // "text_size".
                PrefsLambda onChange2 = new PrefsLambda($owner, 1);
                // Passed in the same position as theme2 in the theme menu, so this menu always
                // gets false there. Its final argument is also 16 rather than 0.
                boolean showLabel = false;
                AppUtils.ChoiceMenu(content, onOption2.textSizeTitle, options2, selected, showLabel, onChange2, $composer, 512, 16);
                return;
            }
            default: {
                R4.b_2.u($this$SettingsGroup, "$this$SettingsGroup");
                if (($changed & 81) == 16) {
                    q_2 composerImpl = (q_2) $composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Kept in AppUtils.fallbackIcon and built only while that field is null, so the
                // first render of this branch pays the path construction.
                f wifiIcon = AppUtils.fallbackIcon;
                if (wifiIcon == null) {
                    e_2 builder = new e_2("Wifi", (float) 640.0, (float) 512.0, 640.0f, 512.0f, 224);
                    O_2 fill = new O_2(androidx.compose.ui.graphics.a.c(4278190080L));
                    R.e_2 path = new R.e_2(4);
                    path.w(634.91f, 154.88f);
                    path.p(457.74f, -8.99f, 182.19f, -8.93f, 5.09f, 154.88f);
                    path.q(-6.66f, 6.16f, -6.79f, 16.59f, -0.35f, 22.98f);
                    path.v(34.24f, 33.97f);
                    path.q(6.14f, 6.1f, 16.02f, 6.23f, 22.4f, 0.38f);
                    path.q(145.92f, -133.68f, 371.3f, -133.71f, 517.25f, 0.0f);
                    path.q(6.38f, 5.85f, 16.26f, 5.71f, 22.4f, -0.38f);
                    path.v(34.24f, -33.97f);
                    path.q(6.43f, -6.39f, 6.3f, -16.82f, -0.36f, -22.98f);
                    path.o();
                    path.w(320.0f, 352.0f);
                    path.q(-35.35f, 0.0f, -64.0f, 28.65f, -64.0f, 64.0f);
                    path.z(28.65f, 64.0f, 64.0f, 64.0f);
                    path.z(64.0f, -28.65f, 64.0f, -64.0f);
                    path.z(-28.65f, -64.0f, -64.0f, -64.0f);
                    path.o();
                    path.w(522.67f, 268.41f);
                    path.q(-115.26f, -101.93f, -290.21f, -101.82f, -405.34f, 0.0f);
                    path.q(-6.9f, 6.1f, -7.12f, 16.69f, -0.57f, 23.15f);
                    path.v(34.44f, 33.99f);
                    path.q(6.0f, 5.92f, 15.66f, 6.32f, 22.05f, 0.8f);
                    path.q(83.95f, -72.57f, 209.74f, -72.41f, 293.49f, 0.0f);
                    path.q(6.39f, 5.52f, 16.05f, 5.13f, 22.05f, -0.8f);
                    path.v(34.44f, -33.99f);
                    path.q(6.56f, -6.46f, 6.33f, -17.06f, -0.56f, -23.15f);
                    path.o();
                    e_2.a(builder, (ArrayList) path.r, fill, 0.0f, 0, 4.0f);
                    wifiIcon = builder.b();
                    AppUtils.fallbackIcon = wifiIcon;
                }
                // The fixed literal is passed as both text arguments of SwitchRow, whereas the
                // mobile row uses the localized mobileDataTitle for both.
                String wifiLabel = "Wi-Fi";
                // The row shows prefs.wifiDataSaving, and kind 2 makes a toggle update it and
                // store it under "wifi_data_saving".
                SwitchRows.SwitchRow(wifiIcon, wifiLabel, wifiLabel, $owner.prefs.wifiDataSaving, new PrefsLambda($owner, 2), $composer, 432);
                // The strings are fetched once here and again below, and both reads are used only
                // for mobileDataTitle.
                Strings strings = j_2.y();
                // Kept in M_2.c and built only while that field is null, like the other icons in
                // this class.
                f signalIcon = M_2.c;
                if (signalIcon == null) {
                    e_2 builder = new e_2("Signal", (float) 640.0, (float) 512.0, 640.0f, 512.0f, 224);
                    O_2 fill = new O_2(androidx.compose.ui.graphics.a.c(4278190080L));
                    R.e_2 path = new R.e_2(4);
                    path.w(216.0f, 288.0f);
                    path.t(-48.0f);
                    path.q(-8.84f, 0.0f, -16.0f, 7.16f, -16.0f, 16.0f);
                    path.B(192.0f);
                    path.q(0.0f, 8.84f, 7.16f, 16.0f, 16.0f, 16.0f);
                    path.t(48.0f);
                    path.q(8.84f, 0.0f, 16.0f, -7.16f, 16.0f, -16.0f);
                    path.u(232.0f, 304.0f);
                    path.q(0.0f, -8.84f, -7.16f, -16.0f, -16.0f, -16.0f);
                    path.o();
                    path.w(88.0f, 384.0f);
                    path.u(40.0f, 384.0f);
                    path.q(-8.84f, 0.0f, -16.0f, 7.16f, -16.0f, 16.0f);
                    path.B(96.0f);
                    path.q(0.0f, 8.84f, 7.16f, 16.0f, 16.0f, 16.0f);
                    path.t(48.0f);
                    path.q(8.84f, 0.0f, 16.0f, -7.16f, 16.0f, -16.0f);
                    path.B(-96.0f);
                    path.q(0.0f, -8.84f, -7.16f, -16.0f, -16.0f, -16.0f);
                    path.o();
                    path.w(344.0f, 192.0f);
                    path.t(-48.0f);
                    path.q(-8.84f, 0.0f, -16.0f, 7.16f, -16.0f, 16.0f);
                    path.B(288.0f);
                    path.q(0.0f, 8.84f, 7.16f, 16.0f, 16.0f, 16.0f);
                    path.t(48.0f);
                    path.q(8.84f, 0.0f, 16.0f, -7.16f, 16.0f, -16.0f);
                    path.u(360.0f, 208.0f);
                    path.q(0.0f, -8.84f, -7.16f, -16.0f, -16.0f, -16.0f);
                    path.o();
                    path.w(472.0f, 96.0f);
                    path.t(-48.0f);
                    path.q(-8.84f, 0.0f, -16.0f, 7.16f, -16.0f, 16.0f);
                    path.B(384.0f);
                    path.q(0.0f, 8.84f, 7.16f, 16.0f, 16.0f, 16.0f);
                    path.t(48.0f);
                    path.q(8.84f, 0.0f, 16.0f, -7.16f, 16.0f, -16.0f);
                    path.u(488.0f, 112.0f);
                    path.q(0.0f, -8.84f, -7.16f, -16.0f, -16.0f, -16.0f);
                    path.o();
                    path.w(600.0f, 0.0f);
                    path.t(-48.0f);
                    path.q(-8.84f, 0.0f, -16.0f, 7.16f, -16.0f, 16.0f);
                    path.B(480.0f);
                    path.q(0.0f, 8.84f, 7.16f, 16.0f, 16.0f, 16.0f);
                    path.t(48.0f);
                    path.q(8.84f, 0.0f, 16.0f, -7.16f, 16.0f, -16.0f);
                    path.u(616.0f, 16.0f);
                    path.q(0.0f, -8.84f, -7.16f, -16.0f, -16.0f, -16.0f);
                    path.o();
                    e_2.a(builder, (ArrayList) path.r, fill, 0.0f, 0, 4.0f);
                    signalIcon = builder.b();
                    M_2.c = signalIcon;
                }
                Strings onOption$iv = j_2.y();
                // Kind 3 is not 0, 1 or 2, so PrefsLambda sends it through its default case. That
                // case updates prefs.mobileDataSaving and the "mobile_data_saving" key.
                PrefsLambda onChange3 = new PrefsLambda($owner, 3);
                // Its last argument is 0, whereas the Wi-Fi row above passes 432.
                SwitchRows.SwitchRow(signalIcon, onOption$iv.mobileDataTitle, strings.mobileDataTitle, $owner.prefs.mobileDataSaving, onChange3, $composer, 0);
                return;
            }
        }
    }



}
