/*
 * Singleton one-argument predicate that casts its argument to Screen, fails on null through
 * checkNotNull, and otherwise answers true for every screen.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import screens.Screen;

public final class AlwaysTrueSelector extends Lambda implements Function1 {
   public static final AlwaysTrueSelector instance = new AlwaysTrueSelector(1);

   public AlwaysTrueSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNull((Screen)value, "it");
      return Boolean.TRUE;
   }
}
