/*
 * Three-argument slot body with two shared instances. Both variants check that the navigator
 * argument is non-null and render the current screen content with flags 0.
 */
package app.navigation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import results.VoidResult;

import runtime.ComposerBase;

public final class SlotBodyLambda extends Lambda implements Function3 {
    public static final SlotBodyLambda firstInstance = new SlotBodyLambda(0);
    public static final SlotBodyLambda secondInstance = new SlotBodyLambda(1);
    public final int variant;

    public SlotBodyLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object navigatorArg, Object composerArg, Object flagsArg) {
        VoidResult result = VoidResult.INSTANCE;
        int variant = this.variant;
        // The casts throw ClassCastException if the first argument is not a ScreenNavigator or the
        // third is not a Number; only the navigator's nullness is checked.
        ScreenNavigator navigator = (ScreenNavigator)navigatorArg;
        ComposerBase composer = (ComposerBase)composerArg;
        ((Number)flagsArg).intValue();
        // The variant only picks the instance; both branches do the same work.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNull(navigator, "it");
                CurrentScreenContent.render(composer, 0);
                break;
            default:
                Intrinsics.checkNotNull(navigator, "it");
                CurrentScreenContent.render(composer, 0);
        }

        return result;
    }
}
