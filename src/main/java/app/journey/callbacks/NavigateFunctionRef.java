package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.navigation.SafeNavigator;

/**
 * Function reference to SafeNavigator.navigate. An argument of any other type makes the cast
 * throw.
 */
public final class NavigateFunctionRef extends ib.j_2 implements Function1 {
      public NavigateFunctionRef(SafeNavigator navigator) {
         super(1, navigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
      }

      @Override
      public final Object invoke(Object directionsArg) {
         d1.h0_2 directions = (d1.h0_2) directionsArg;
         ((SafeNavigator) this.i).navigate(directions);
         return wa.s_2.a;
      }
}
