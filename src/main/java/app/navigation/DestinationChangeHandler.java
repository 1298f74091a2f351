/*
 * A three-argument callback that turns each destination change into a DestinationChangeEvent and
 * pushes it to an RxJava emitter, so navigation changes can be observed as a stream; it always
 * returns Unit.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;




import io.reactivex.ObservableEmitter;
import hb.o_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DestinationChangeHandler extends Lambda implements o_2 {
    public final ObservableEmitter<DestinationChangeEvent> callback;

    public DestinationChangeHandler(ObservableEmitter emitter) {
        // Arity 3 matches the controller, destination and arguments that invoke receives.
        super(3);
        this.callback = emitter;
    }

    @Override
    public final Object invoke(Object controllerArg, Object destinationArg, Object arguments) {
        NavController controller = (NavController) controllerArg;
        NavDestination destination = (NavDestination) destinationArg;
        DestinationChangeEvent e = new DestinationChangeEvent(controller, destination, (Bundle) arguments);
        this.callback.onNext(e);
        return Unit.INSTANCE;
    }
}
