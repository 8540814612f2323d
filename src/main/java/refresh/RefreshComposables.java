/*
 * Wraps the shared RefreshButtonContent instance in a keyed b_2 so it can be reused.
 */
package refresh;

import V.b_2;

public abstract class RefreshComposables {
    public static final b_2 refreshLambda = new b_2(-1161408329, RefreshButtonContent.INSTANCE, false);

}
