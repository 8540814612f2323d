/*
 * Stores up to three arguments, a content block and two int flag words, so that one two-argument
 * call to i can later replay one of six fixed calls, chosen by switchIndex. Each constructor fixes
 * switchIndex and which slot gets which argument. i unboxes its arguments and hands them to
 * renderContent. renderContent casts the stored values back to the types the chosen target takes
 * and passes the changed flags on with the low bit set.
 */
package app.info;

import N.h0_2;

import androidx.compose.material3.O2_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.y0_2;

import app.navigation.ScreenNavigator;
import database.a;
import tabs.TabOptionsProvider;
import tabs.d_2;

public final class ContentLambda extends q5.i_2 implements p5.e_2 {
    // Selects which merged lambda body runs.
    public final int switchIndex;
    /**
     * The three value slots carry no fixed type: each branch of renderContent casts them to the
     * types its target needs, so a constructor that fills them with other types fails there with a
     * ClassCastException.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final e5.c_2 block;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes switchIndex at 3, the only branch that reads provider from valueA, action from valueB
     * and properties from valueC.
     */
    public ContentLambda(P0.o_2 provider, p5.a action, P0.p_2 properties, p5.e_2 content, int changed, int defaults) {
        super(2);
        this.switchIndex = 3;
        this.valueA = provider;
        this.valueB = action;
        this.valueC = properties;
        this.block = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Makes exactly one call, picked by switchIndex. Branches 0 to 3 wrap changedValue | 1 in
     * N.s_2.t1; branch 4 and the default branch pass changedValue | 1 as is. For example,
     * changedBits 6 becomes 7 on either path.
     */
    public final void renderContent(N.m_2 composer, int i) {
        int index = this.switchIndex;
        int changedValue = this.changedBits;
        e5.c_2 content = this.block;
        Object valueC = this.valueC;
        Object valueA = this.valueA;
        Object valueB = this.valueB;
        switch (index) {
            case 0:
                G6.e_2.a((p5.a) valueB, (Z.p_2) valueA, (H_2) valueC, (p5.e_2) content, composer, N.s_2.t1(changedValue | 1), this.defaultBits);
                break;
            case 1:
                androidx.compose.material3.P_2.b((androidx.compose.material3.E_2) valueB, (h1_2) valueA, (O2_2) valueC, (p5.e_2) content, composer, N.s_2.t1(changedValue | 1), this.defaultBits);
                break;
            case 2:
                y0_2.a((s.W_2) valueB, (h0_2) valueC, (Z.p_2) valueA, (p5.f) content, composer, N.s_2.t1(changedValue | 1), this.defaultBits);
                break;
            case 3:
                P0.h_2.a((P0.o_2) valueA, (p5.a) valueB, (P0.p_2) valueC, (p5.e_2) content, composer, N.s_2.t1(changedValue | 1), this.defaultBits);
                break;
            case 4:
                ((ScreenNavigator) valueB).renderScreen((String) valueA, (a) valueC, (p5.e_2) content, composer, changedValue | 1, this.defaultBits);
                break;
            default:
                ((d_2) valueB).b((String) valueA, (TabOptionsProvider) valueC, (p5.e_2) content, composer, changedValue | 1, this.defaultBits);
                break;
        }
    }

    @Override // p5.e_2
    public final Object i(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                renderContent((N.m_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                renderContent((N.m_2) composer, ((Number) changed).intValue());
                break;
            case 2:
                renderContent((N.m_2) composer, ((Number) changed).intValue());
                break;
            case 3:
                renderContent((N.m_2) composer, ((Number) changed).intValue());
                break;
            case 4:
                renderContent((N.m_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderContent((N.m_2) composer, ((Number) changed).intValue());
                break;
        }
        return e5.u_2.a;
    }

    /**
     * Fixes switchIndex at 2. The modifier goes into valueA and first into valueB, matching how
     * branch 2 reads them.
     */
    public ContentLambda(s.W_2 first, h0_2 second, Z.p_2 modifier, p5.f content, int changed, int defaults) {
        super(2);
        this.switchIndex = 2;
        this.valueB = first;
        this.valueC = second;
        this.valueA = modifier;
        this.block = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * The caller picks switchIndex here, so the argument order must match what that branch casts:
     * first goes into valueB, second into valueA and third into valueC.
     */
    public ContentLambda(Object first, Object second, Object third, p5.e_2 content, int changed, int defaults, int index) {
        super(2);
        this.switchIndex = index;
        this.valueB = first;
        this.valueA = second;
        this.valueC = third;
        this.block = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }
}
