package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.navigation.SafeNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Function reference to SafeNavigator.navigate. An argument of any other type makes the cast
 * throw.
 */
public final class NavigateFunctionRef extends FunctionReferenceImpl implements Function1 {
      public NavigateFunctionRef(SafeNavigator navigator) {
         super(1, navigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
      }

      @Override
      public final Object invoke(Object directionsArg) {
         d1.h0_2 directions = (d1.h0_2) directionsArg;
         ((SafeNavigator) this.i).navigate(directions);
         return Unit.INSTANCE;
      }
}
