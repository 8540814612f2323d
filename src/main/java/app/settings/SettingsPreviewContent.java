/*
 * Draws one of two small previews on a composer. Variant 0, the shared iconPreview, shows the
 * title string from j_2.y() as text. Any other variant, the shared textPreview, shows the icon
 * from R4.b_2.Y() with iconDescription as its description. invoke only unpacks the composer and
 * change bits for render, and both paths first try to skip when the composer allows it.
 */
package app.settings;

import N.m_2;
import N.q_2;

import Z.p_2;

import androidx.compose.material3.I2_2;
import androidx.compose.material3.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import billing.j_2;

public final class SettingsPreviewContent extends Lambda implements Function2 {
    public static final SettingsPreviewContent iconPreview = new SettingsPreviewContent(0);
    public static final SettingsPreviewContent textPreview = new SettingsPreviewContent(1);
    public final int variant;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((m_2) p0, ((Number) p1).intValue());
                return unit;
            default:
                render((m_2) p0, ((Number) p1).intValue());
                return unit;
        }
    }
    public final void render(final m_2 $composer, int $changed) {
        switch (variant) {
            case 0:
                // Only the bits of 11 (binary 1011) count. A $changed of 2 or 6 gives 2 and asks
                // C(), while 3 gives 3 and always draws.
                if (($changed & 11) == 2) {
                    q_2 composerImpl = (q_2) $composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                I2_2.b(j_2.y().title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                break;
            default:
                if (($changed & 11) == 2) {
                    q_2 composerImpl = (q_2) $composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                p_2 modifier = androidx.compose.foundation.layout.d_2.h(Z.m_2.b, 24);
                m0_2.b(R4.b_2.Y(), j_2.y().iconDescription, modifier, 0L, $composer, 384, 8);
                break;
        }
    }
    /**
     * Arity is fixed at 2, and variant picks the branch in render.
     */
    public SettingsPreviewContent(int variant) { super(2);
        this.variant = variant;
    }
}
