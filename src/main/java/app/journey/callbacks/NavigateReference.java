/*
 * Bound reference to SafeNavigator.navigate: each NavDirections argument is passed to the
 * navigator given at construction, and Unit is returned. The name and signature strings identify
 * the method for reflection and for equality of the reference.
 */
package app.journey.callbacks;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.SafeNavigator;

public final class NavigateReference extends FunctionReferenceImpl implements Function1 {
   public NavigateReference(SafeNavigator navigator) {
      super(1, navigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      NavDirections directions = (NavDirections)o;
      ((SafeNavigator)this.receiver).navigate(directions);
      return Unit.INSTANCE;
   }
}
