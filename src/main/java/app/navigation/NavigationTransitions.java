/*
 * Holds two composable slots, forward and backward, each built with its own key around a
 * SlotBodyLambda instance that renders the current screen.
 */
package app.navigation;

import slots.ComposableSlot;

public abstract class NavigationTransitions {
  public static final ComposableSlot forwardTransition;
  public static final ComposableSlot backwardTransition;

  static {
    forwardTransition = new ComposableSlot(-2123251383, SlotBodyLambda.firstInstance, false);
    backwardTransition = new ComposableSlot(-1321178729, SlotBodyLambda.secondInstance, false);
  }
}
