package navevents;

import androidx.navigation.NavController;

import app.navigation.DestinationChangeEvent;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The destination changes of a NavController as a stream: each subscriber gets its own listener,
 * removed again when it disposes.
 */
public final class DestinationChangesSource implements ObservableOnSubscribe<DestinationChangeEvent> {
    public final NavController navController;

    public DestinationChangesSource(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void subscribe(ObservableEmitter<DestinationChangeEvent> emitter) {
        NavController.OnDestinationChangedListener listener = (controller, destination, arguments) ->
                emitter.onNext(new DestinationChangeEvent(controller, destination, arguments));
        navController.addOnDestinationChangedListener(listener);
        emitter.setCancellable(() -> navController.removeOnDestinationChangedListener(listener));
    }
}
