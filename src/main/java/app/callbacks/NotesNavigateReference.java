/*
 * Bound function reference to SafeNavigator.navigate: each call casts its argument to
 * NavDirections, forwards it to the navigator given at construction, and returns Unit.
 */
package app.callbacks;

import androidx.navigation.NavDirections;

import app.navigation.SafeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotesNavigateReference extends FunctionReferenceImpl
        implements Function1 {
    public NotesNavigateReference(SafeNavigator navigator) {
        // The owner class, name and JVM signature describe the reference for its equality and text
        // form; invoke makes the call directly.
        super(1, navigator, SafeNavigator.class, "navigate", "navigate(Landroidx/navigation/NavDirections;)V", 0);
    }

    @Override
    public final Object invoke(Object directions) {
        NavDirections navDirections = (NavDirections) directions;
        ((SafeNavigator) receiver).navigate(navDirections);
        return Unit.INSTANCE;
    }
}
