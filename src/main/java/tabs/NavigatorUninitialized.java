/*
 * Supplies a no-argument callback whose c() always throws IllegalStateException; it is the value
 * tabNavigatorState is built around.
 */
package tabs;

import q5.i_2;

public final class NavigatorUninitialized extends i_2 implements p5.a {
    public static final NavigatorUninitialized INSTANCE = new NavigatorUninitialized(0);

    public NavigatorUninitialized(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        throw new IllegalStateException("TabNavigator not initialized");
    }
}
