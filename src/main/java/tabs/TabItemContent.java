/*
 * A three-argument content lambda that passes its TabNavigator argument to R4.b_2.u and then calls
 * p6.a.c with the composer.
 */
package tabs;

import N.m_2;
import N.q_2;

import e5.u_2;

import q5.i_2;

public final class TabItemContent extends i_2 implements p5.f {
    public static final TabItemContent INSTANCE = new TabItemContent(3);

    public TabItemContent(int i) {
        super(i);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        TabNavigator scope = (TabNavigator) obj;
        m_2 composer = (m_2) obj2;
        int i = ((Number) obj3).intValue();
        R4.b_2.u(scope, "it");
        // Mask 0b1010001 keeps bits 0, 4 and 6. Only a result of 16, as with i = 16, lets C() and
        // Q() skip the call.
        if ((i & 0b1010001) == 0b0000000000000000000000000010000) {
            q_2 composer2 = (q_2) composer;
            if (composer2.C()) {
                composer2.Q();
                return u_2.a;
            }
        }
        p6.a.c(composer, 0);
        return u_2.a;
    }
}
