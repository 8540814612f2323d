/*
 * Provides one shared one-argument function that casts its argument to String, hands it to
 * R4.b_2.u with the label "it", and returns a2.c_2.r for any string.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(1);
    public NoOpStringAction(int $defaultValue) {
        super($defaultValue);
    }

    @Override
    public final Object invoke(Object p0) {
        R4.b_2.u((String) p0, "it");
        return a2.c_2.r;
    }
}
