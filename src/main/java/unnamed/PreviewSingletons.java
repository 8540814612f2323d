/*
 * Seven shared two-argument bodies, each rendering a fixed item from nothing but the composer and
 * the changed flags; ComposableCache wraps them. Case 0 calls d2.i_2.b with RootScreen.INSTANCE.
 * Cases 1 to 5 pass the b or f field of m2.j_2.y() to m0_2.b or I2_2.b. Case 6 calls M0_2.a with
 * cachedLambda6, which leads on to NavBarLambdas' case 0.
 */
package unnamed;

import androidx.compose.material3.I2_2;
import androidx.compose.material3.M0_2;
import androidx.compose.material3.m0_2;

import com.google.android.gms.internal.play_billing.M_2;

public final class PreviewSingletons extends q5.i_2 implements p5.e_2 {
    public static final PreviewSingletons instance0 = new PreviewSingletons(0);
    public static final PreviewSingletons instance1 = new PreviewSingletons(1);
    public static final PreviewSingletons instance2 = new PreviewSingletons(2);
    public static final PreviewSingletons instance3 = new PreviewSingletons(3);
    public static final PreviewSingletons instance4 = new PreviewSingletons(4);
    public static final PreviewSingletons instance5 = new PreviewSingletons(5);
    public static final PreviewSingletons instance6 = new PreviewSingletons(6);
    /**
     * Any value above 5, not only 6, reaches the default branch.
     */
    public final int caseIndex;

    public PreviewSingletons(int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
    }

    public final void renderContent(N.m_2 composer, int changed) {
        // Only cases 1, 3 and 5 use this base, each as d_2.h(modifier, 16).
        Z.m_2 modifier = Z.m_2.b;
        switch (this.caseIndex) {
            case 0:
                // 11 keeps bits 0, 1 and 3, so changed 2 or 6 lets C() decide whether Q() runs and
                // the body is skipped, while 3 always renders. Every case repeats this test.
                if ((changed & 11) == 2) {
                    if (((N.q_2) composer).C()) {
                        ((N.q_2) composer).Q();
                        return;
                    }
                }
                d2.i_2.b(RootScreen.INSTANCE, null, null, null, null, composer, 6, 30);
                return;
            case 1: {
                if ((changed & 11) == 2) {
                    if (((N.q_2) composer).C()) {
                        ((N.q_2) composer).Q();
                        return;
                    }
                }
                // Cases 1 and 3 build the identical call: M_2.e(), the b field and the modifier
                // from d_2.h, with flags 384 and 8.
                j0.f f = M_2.e();
                Z.p_2 p = androidx.compose.foundation.layout.d_2.h(modifier, 16);
                m0_2.b(f, m2.j_2.y().b, p, 0L, composer, 384, 8);
                return;
            }
            case 2:
                if ((changed & 11) == 2) {
                    if (((N.q_2) composer).C()) {
                        ((N.q_2) composer).Q();
                        return;
                    }
                }
                // Cases 2 and 4 differ only in passing the b or the f field of m2.j_2.y().
                I2_2.b(m2.j_2.y().b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            case 3: {
                if ((changed & 11) == 2) {
                    if (((N.q_2) composer).C()) {
                        ((N.q_2) composer).Q();
                        return;
                    }
                }
                j0.f f3 = M_2.e();
                Z.p_2 p3 = androidx.compose.foundation.layout.d_2.h(modifier, 16);
                m0_2.b(f3, m2.j_2.y().b, p3, 0L, composer, 384, 8);
                return;
            }
            case 4:
                if ((changed & 11) == 2) {
                    if (((N.q_2) composer).C()) {
                        ((N.q_2) composer).Q();
                        return;
                    }
                }
                I2_2.b(m2.j_2.y().f, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            case 5: {
                if ((changed & 11) == 2) {
                    if (((N.q_2) composer).C()) {
                        ((N.q_2) composer).Q();
                        return;
                    }
                }
                // Unlike cases 1 and 3, the j0.f value comes from h3.a.Q() and the f field is
                // used.
                j0.f f2 = h3.a.Q();
                L3.c_2 c = m2.j_2.y();
                Z.p_2 p2 = androidx.compose.foundation.layout.d_2.h(modifier, 16);
                m0_2.b(f2, c.f, p2, 0L, composer, 384, 8);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    if (((N.q_2) composer).C()) {
                        ((N.q_2) composer).Q();
                        return;
                    }
                }
                // Reads the static cachedLambda6 from ComposableCache, so every call reuses the
                // one V.b_2 wrapping NavBarLambdas' case 0.
                M0_2.a(null, 0L, 0L, 0.0F, null, ComposableCache.cachedLambda6, composer, 196608, 31);
                return;
        }
    }

    @Override
    public final Object i(Object obj1, Object obj2) {
        // Any Number is accepted and unboxed; e5.u_2.a is returned once renderContent finishes.
        renderContent((N.m_2) obj1, ((Number) obj2).intValue());
        return e5.u_2.a;
    }
}
