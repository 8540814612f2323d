/*
 * Value object that holds two flags, one for disposing nested navigators and one for disposing
 * steps; equality, hashing and the text form are all derived from both flags.
 */
package app.navigation;

public final class NavigatorDisposeBehavior {
   public final boolean disposeNestedNavigators;
   public final boolean disposeSteps;

   public NavigatorDisposeBehavior(boolean disposeNestedNavigators, boolean disposeSteps) {
      this.disposeNestedNavigators = disposeNestedNavigators;
      this.disposeSteps = disposeSteps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigatorDisposeBehavior)) {
         return false;
      } else {
         NavigatorDisposeBehavior behavior = (NavigatorDisposeBehavior)other;
         boolean otherNested = behavior.disposeNestedNavigators;
         boolean equal = true;
         // Equal only when both flags match; a mismatch on disposeNestedNavigators returns at
         // once.
         if (this.disposeNestedNavigators != otherNested) {
            return false;
         } else if (this.disposeSteps != behavior.disposeSteps) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the nested flag plus the steps flag, each counted as 1 or 0. Both
      // true gives 32, nested only gives 31, steps only gives 1 and neither gives 0, so all four
      // combinations differ.
      int result = this.disposeNestedNavigators ? 1 : 0;
      int stepsHash = 1;
      result *= 31;
      if (!this.disposeSteps) {
         stepsHash = 0;
      }

      return result + stepsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigatorDisposeBehavior(disposeNestedNavigators=");
      builder.append(this.disposeNestedNavigators);
      builder.append(", disposeSteps=");
      builder.append(this.disposeSteps);
      builder.append(')');
      return builder.toString();
   }
}
