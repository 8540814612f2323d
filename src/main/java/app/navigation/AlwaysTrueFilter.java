package app.navigation;

import callbacks.Callback1;

import checks.RuntimeChecks;

import lambdas.BaseLambda;

import screens.Screen;

/**
 * Returns Boolean.TRUE for every Screen after the null check. An argument that is not a Screen
 * fails the cast.
 */
public final class AlwaysTrueFilter extends BaseLambda implements Callback1 {
   public static final AlwaysTrueFilter instance = new AlwaysTrueFilter(1);

   public AlwaysTrueFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      RuntimeChecks.checkNotNull((Screen)value, "it");
      return Boolean.TRUE;
   }
}
