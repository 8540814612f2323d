/*
 * Turns a settings choice into a stored preference, with the kind fixed at construction choosing
 * which SettingsPrefs value the single argument updates. Each branch first sets the in-memory
 * value and then writes the same value to prefs.store under its key ("theme", "text_size",
 * "wifi_data_saving" or "mobile_data_saving"). The store is cast to b_2 and written with e, f or d
 * respectively. SettingsGroupContent builds these with kinds 0 to 3 as the change callbacks for
 * its menus and switch rows.
 */
package app.settings;

import C3.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import preferences.SettingsPrefs;
import preferences.TextSize;
import preferences.ThemeMode;

public final class PrefsLambda extends Lambda implements Function1 {
    /**
     * 0 means theme, 1 text size and 2 Wi-Fi data saving; any other value, such as 3, means mobile
     * data saving.
     */
    public final int kind;

    public final SettingsViewModel owner;


    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel $owner = owner;
        switch (kind) {
            case 0:
                ThemeMode theme = (ThemeMode) p0;
                R4.b_2.u(theme, "theme");
                $owner.getClass();
                SettingsPrefs $this$onThemeChanged = $owner.prefs;
                $this$onThemeChanged.getClass();
                $this$onThemeChanged.theme.setValue(theme);
                ((b_2) $this$onThemeChanged.store).e("theme", theme.value);
                return unit;
            case 1:
                TextSize textSize = (TextSize) p0;
                R4.b_2.u(textSize, "textSize");
                $owner.getClass();
                SettingsPrefs $this$onTextSizeChanged = $owner.prefs;
                $this$onTextSizeChanged.getClass();
                $this$onTextSizeChanged.textSize.setValue(textSize);
                ((b_2) $this$onTextSizeChanged.store).f("text_size", textSize.value);
                return unit;
            case 2:
                // Casting and then unboxing means a null argument throws NullPointerException
                // here. onDataSavingChanged checks kind again to pick the Wi-Fi or mobile setting.
                onDataSavingChanged((Boolean) p0);
                return unit;
            default:
                onDataSavingChanged((Boolean) p0);
                return unit;
        }
    }
    /**
     * Arity is fixed at 1, and the int argument becomes kind rather than any default.
     */
    public PrefsLambda(SettingsViewModel $owner, int $defaultValue) { super(1);
        this.kind = $defaultValue;
        this.owner = $owner;
    }

    public final void onDataSavingChanged(boolean wifi) {
        switch (kind) {
            case 2:
                SettingsPrefs $this$onDataSavingChanged = owner.prefs;
                $this$onDataSavingChanged.wifiDataSaving.setValue(wifi);
                ((b_2) $this$onDataSavingChanged.store).d("wifi_data_saving", wifi);
                return;
            default:
                SettingsPrefs $this$onDataSavingChanged$1 = owner.prefs;
                $this$onDataSavingChanged$1.mobileDataSaving.setValue(wifi);
                ((b_2) $this$onDataSavingChanged$1.store).d("mobile_data_saving", wifi);
                return;
        }
    }
}
