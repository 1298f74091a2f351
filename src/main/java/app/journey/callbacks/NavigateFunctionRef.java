/*
 * Function object that forwards each NavDirections it receives to SafeNavigator.navigate on the
 * navigator given at construction, and then returns Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.navigation.SafeNavigator;
import androidx.navigation.NavDirections;

public final class NavigateFunctionRef extends ib.j_2 implements Function1 {
      public NavigateFunctionRef(SafeNavigator navigator) {
         // The navigator goes to the superclass as the receiver and is read back from
         // this.receiver in invoke.
         super(1, navigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
      }

      @Override
      public final Object invoke(Object directionsArg) {
         NavDirections directions = (NavDirections) directionsArg;
         ((SafeNavigator) this.receiver).navigate(directions);
         return kotlin.Unit.INSTANCE;
      }
}
