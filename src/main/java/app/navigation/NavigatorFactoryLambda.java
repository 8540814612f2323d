/*
 * No-argument factory with two shared instances: variant 0 returns null, and any other variant
 * returns a new NavigatorStore on each call.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.ProvidedLocal;

public final class NavigatorFactoryLambda extends Lambda implements Function0 {
    public static final NavigatorFactoryLambda nullInstance = new NavigatorFactoryLambda(0);
    public static final NavigatorFactoryLambda defaultInstance = new NavigatorFactoryLambda(1);
    public final int variant;

    public NavigatorFactoryLambda(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Every variant other than 0 falls to default, so defaultInstance never shares a store
        // between calls.
        switch (this.variant) {
            case 0:
                result = null;
                break;
            default:
                ProvidedLocal local = NavigatorLocals.LOCAL_NAVIGATOR;
                result = new NavigatorStore();
        }

        return result;
    }
}
