/*
 * Runs one tab through app.navigation.i_2.b, filling in defaults for missing arguments. Each of
 * the five arguments has a 3-bit slot in $dirty (masks 14, 112, 896, 7168, 57344) and a flag in
 * $default (1, 2, 4, 8, 16). Afterwards the restart scope gets a TabContent that can repeat the
 * call.
 */
package tabs;

import N.m_2;
import N.n1_2;
import N.q_2;
import N.s_2;
import N.y0_2;

import androidx.compose.material3.O1_2;

import app.navigation.i_2;

public abstract class TabNavigatorKt {

    public static final n1_2 tabNavigatorState = new n1_2(NavigatorUninitialized.INSTANCE);

    public static final void tabNavigator(final TabOptionsProvider tab, boolean parentNavigationWhenEnabled, p5.f item, String name, p5.f icon, m_2 composer, final int $changed, final int $default) {
        R4.b_2.u(tab, "tab");
        q_2 $composer = (q_2) composer;
        $composer.W(-1674534765);
        // A slot whose default flag is set gets its full value (6, 48, 384, 24576). Otherwise the
        // slot keeps the caller's bits if they are nonzero, or takes its 4-variant when g or h is
        // true and its 2-variant when false; a defaulted name gets 1024.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.g((Object) tab) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.h(parentNavigationWhenEnabled) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.g((Object) item) ? 256 : 128;
        }

        if (($changed & 7168) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.g((Object) name) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.g((Object) icon) ? 16384 : 8192;
        }

        // 46811 keeps bit 0 and the low and high bit of each slot. It equals 9362 only when bit 0
        // is clear and each slot has just its low bit set; for example, $changed 0, no defaults
        // and every g or h false gives 2+16+128+1024+8192 = 9362.
        if (($dirty & 46811) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.S();
            if (($changed & 1) == 0 || $composer.B()) {
                if (($default & 2) != 0) {
                    parentNavigationWhenEnabled = false;
                }

                if (($default & 4) != 0) {
                    item = null;
                }

                if (($default & 8) != 0) {
                    // -7169 is ~7168, so this clears the name slot before i_2.d supplies the name.
                    $dirty &= -7169;
                    name = i_2.d($composer);
                }

                if (($default & 16) != 0) {
                    icon = TabComposables.tabContentLambda;
                }
            } else {
                $composer.Q();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }

            $composer.v();
            i_2.b(tab, new d2.e_2(parentNavigationWhenEnabled, false), null, name, s_2.Q($composer, 986382172, new O1_2(item, $dirty, icon)), $composer, $dirty & 14 | 24960 | $dirty & 7168, 0);
        }

        y0_2 restartScope = $composer.w();
        if (restartScope != null) {
            restartScope.d = new TabContent(tab, parentNavigationWhenEnabled, item, name, icon, $changed, $default);
        }

    }


}
