/*
 * Adapts a three-argument function to NavController's destination listener: each destination
 * change is forwarded to the function with the controller, destination and arguments. Equality and
 * hash code follow the wrapped function, so two adapters around the same function compare equal,
 * which matters wherever listeners are matched by equals, such as on removal.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Function;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbackAdapter implements NavController.OnDestinationChangedListener, FunctionAdapter {
    public final Function3 function;

    public LifecycleCallbackAdapter(Function3 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        function.invoke(navController, destination, arguments);
    }

    public final boolean equals(Object other) {
        return other instanceof NavController.OnDestinationChangedListener
               && other instanceof FunctionAdapter
               && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    public final int hashCode() {
        return function.hashCode();
    }
}
