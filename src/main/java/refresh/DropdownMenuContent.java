/*
 * Builds the content of a dropdown box: a text field that shows the $query state, and a menu whose
 * open flag is the Boolean in $selectedOption and whose items come from $options. Values captured
 * at construction flow into child lambdas built with s_2.Q. The receiver scope passed as the first
 * argument of h supplies the b0_2 value for the field and also makes the menu call.
 */
package refresh;

import F.C_2;

import N.P_2;
import N.h0_2;
import N.l_2;
import N.m_2;
import N.q_2;
import N.s_2;

import Z.p_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.A2_2;
import androidx.compose.material3.I2_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.l2_2;

import e5.u_2;

import app.graphics.canvas.r_2;

import p5.f;

import q5.i_2;

import z0.D_2;

// Dropdown Menu
public final class DropdownMenuContent extends i_2 implements f {
    public final h0_2 $selectedOption;
    public final h0_2 $query;
    public final j0.f $modifier;
    public final Object[] $options;
    public final boolean $enabled;
    public final String $label;
    public final p5.c_2 $onOptionSelected;

    public DropdownMenuContent(h0_2 selectedOption, h0_2 query, j0.f modifier, String label, Object[] options, boolean enabled, p5.c_2 onOptionSelected) {
        super(3);
        this.$selectedOption = selectedOption;
        this.$query = query;
        this.$modifier = modifier;
        this.$label = label;
        this.$options = options;
        this.$enabled = enabled;
        this.$onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        c0_2 expanded = (c0_2) obj;
        m_2 composer = (m_2) obj2;
        R4.b_2.u(expanded, "$this$ExposedDropdownMenuBox");
        // Despite its name, this local holds the query text; the Boolean in $selectedOption is
        // read separately further down.
        String selectedOption = (String)this.$query.getValue();
        P_2 tmp = I2_2.a_2;
        q_2 $composer = (q_2)composer;
        D_2 tmp1 = D_2.b(3, 16744447, 0L, null, (D_2) $composer.m(tmp), null);
        p_2 tmp2 = n2.a.k(Z.m_2.b, new b0_2(expanded.a, expanded.b, expanded.c, expanded.d, expanded.e, expanded.f_2, expanded.g, expanded.h, expanded.i)).e(d_2.a_2);
        l2_2 tmp3 = l2_2.a_2;
        long tmp4 = r_2.g;
        g2_2 tmp5 = l2_2.c(tmp4, tmp4, tmp4, tmp4, tmp4, $composer, 2147469263);
        // The field's change callback discards the typed text, so the shown text changes only when
        // $query is updated elsewhere.
        QueryChangeHandler tmp6 = QueryChangeHandler.INSTANCE;
        j0.f tmp7 = this.$modifier;
        String tmp8 = this.$label;
        V.b_2 tmp9 = s_2.Q($composer, 319293682, new unnamed.ComposeContentLambda(tmp7, 18, tmp8));
        V.b_2 tmp11 = s_2.Q($composer, 767409267, new c4.d_2(this.$selectedOption, 1));

        A2_2.a((String) selectedOption, tmp6, tmp2, false, true, tmp1, null, null, tmp9, tmp11, null, null, null, false, null, null, null, false, 0, 0, null, null, tmp5, $composer, 905994288, 0, 0, 4193480);

        final h0_2 tmp12 = this.$selectedOption;
        boolean tmp13 = ((Boolean) tmp12.getValue());

        // The K3.d_2 object built over $selectedOption is reused from L() unless g reports a
        // change for it or L() yields l_2.r; only then is a new one made and handed to h0.
        $composer.V(1501487174);
        boolean tmp14 = $composer.g(tmp12);
        Object tmp15 = $composer.L();
        if (tmp14 || tmp15 == l_2.r) {
            tmp15 = new K3.d_2(tmp12, 2);
            $composer.h0(tmp15);
        }
        p5.a tmp16 = (p5.a)tmp15;
        $composer.u(false);
        final h0_2 tmp17 = this.$selectedOption;
        final Object[] tmp18 = this.$options;
        final boolean tmp21 = this.$enabled;
        final p5.c_2 tmp22 = this.$onOptionSelected;
        final h0_2 tmp23 = this.$query;

        // The menu call receives the Boolean read above, the cached K3.d_2 object, and a C_2 item
        // lambda that captures the options, enabled flag, callback, query and the Boolean state.
        expanded.a(tmp13, tmp16, null, s_2.Q($composer, -563811942, new C_2(tmp18, tmp21, tmp22, tmp23, tmp17, 1)), $composer, 35840, 4);
        return u_2.a;
    }
}
