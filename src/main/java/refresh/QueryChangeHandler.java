/*
 * Provides a one-argument callback that passes its String argument to R4.b_2.u and returns u_2.a
 * without storing the text.
 */
package refresh;

import e5.u_2;

import q5.i_2;

public final class QueryChangeHandler extends i_2 implements p5.c_2 {
    public static final QueryChangeHandler INSTANCE = new QueryChangeHandler(1);

    public QueryChangeHandler(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj) {
        R4.b_2.u((String) obj, "it");
        return u_2.a;
    }
}
