/*
 * Wraps one of several navigator actions as a no-argument callable chosen by kind. Kinds 2 and 3
 * read a screen value and return it, and every other kind runs runAction and returns u_2.a.
 */
package unnamed;

import e5.u_2;
import q5.i_2;

public final class NavigatorScreenLambda extends i_2 implements p5.a {
    // Selects which navigation action this lambda performs
    public final int kind;
    public final d2.d_2 navigator;

    public NavigatorScreenLambda(d2.d_2 screenNavigator, int i) {
        super(0);
        this.kind = i;
        this.navigator = screenNavigator;
    }

    /**
     * Kinds 0 and 1 pass the fixed screen i4.f.r to c; kinds 4, 5 and 6 call b with no argument.
     */
    public final void runAction() {
        d2.d_2 screenNavigator = this.navigator;
        i4.f screen = i4.f.r;
        switch (this.kind) {
            case 0:
                screenNavigator.c(screen);
                break;
            case 1:
                screenNavigator.c(screen);
                break;
            case 4:
                screenNavigator.b();
                break;
            case 5:
                screenNavigator.b();
                break;
            case 6:
                screenNavigator.b();
                break;
            // Reached only for kinds outside 0 to 6, since c() handles kinds 2 and 3 without
            // calling runAction.
            default:
                screenNavigator.b();
                break;
        }
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                runAction();
                return u_2.a;
            case 1:
                runAction();
                return u_2.a;
            case 2:
                // Returns the value held in g without changing navigation.
                b2.a screen = (b2.a) this.navigator.g.getValue();
                return screen;
            case 3:
                // Reads the value under e.d, and a null value raises IllegalStateException, so
                // callers never get a null screen.
                b2.a lastScreen = (b2.a) this.navigator.e.d.getValue();
                if (lastScreen == null) {
                    throw new IllegalStateException("Navigator has no screen");
                }
                return lastScreen;
            case 4:
                runAction();
                return u_2.a;
            case 5:
                runAction();
                return u_2.a;
            case 6:
                runAction();
                return u_2.a;
            default:
                runAction();
                return u_2.a;
        }
    }
}
