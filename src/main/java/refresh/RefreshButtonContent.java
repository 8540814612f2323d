/*
 * Draws a fixed refresh element from the k0 value, the text "Osvjezi", a modifier from d_2.h with
 * 16, and a color read from the composer.
 */
package refresh;

import N.m_2;
import N.q_2;

import Z.p_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.E_2;
import androidx.compose.material3.G_2;
import androidx.compose.material3.m0_2;

import e5.u_2;

import j0.f;

import p5.e_2;

import q5.i_2;

public final class RefreshButtonContent extends i_2 implements e_2 {
    public static final RefreshButtonContent INSTANCE = new RefreshButtonContent(2);

    public RefreshButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int changed = ((Number) obj2).intValue();
        f base;
        // Only the bits of mask 0b1011 count. For changed 2 or 6 they equal 2, and if C() also
        // returns true, Q() is called and nothing is drawn. Changed 3 gives 3 and always draws.
        if ((changed & 0b1011) == 0b0000000000000000000000000000010) {
            q_2 composer2 = (q_2) composer;
            if (composer2.C()) {
                composer2.Q();
                return u_2.a;
            }
        }
        base = R4.b_2.k0();
        p_2 modifier = d_2.h(Z.m_2.b, 16);
        m0_2.b(base, "Osvjezi", modifier, ((E_2) ((q_2) composer).m(G_2.a_2)).b(), composer, 0b000000110110000, 0);
        return u_2.a;
    }
}
