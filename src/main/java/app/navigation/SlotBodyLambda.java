package app.navigation;

import callbacks.Callback3;

import checks.RuntimeChecks;

import lambdas.BaseLambda;

import results.VoidResult;

import runtime.ComposerBase;

/**
 * Three-argument slot body. Both variants render the current screen identically, passing flags 0.
 * The navigator argument is only null-checked and not otherwise read.
 */
public final class SlotBodyLambda extends BaseLambda implements Callback3 {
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
        ScreenNavigator navigator = (ScreenNavigator)navigatorArg;
        ComposerBase composer = (ComposerBase)composerArg;
        ((Number)flagsArg).intValue();
        // Variant 0 backs the forward slot and variant 1 the backward slot. Both take the same
        // path.
        switch (variant) {
            case 0:
                RuntimeChecks.checkNotNull(navigator, "it");
                CurrentScreenContent.render(composer, 0);
                break;
            default:
                RuntimeChecks.checkNotNull(navigator, "it");
                CurrentScreenContent.render(composer, 0);
        }

        return result;
    }
}
