package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import io.reactivex.ObservableEmitter;

public final class DestinationChangeHandler extends Lambda implements Function3 {
    public final ObservableEmitter<DestinationChangeEvent> callback;

    public DestinationChangeHandler(ObservableEmitter emitter) {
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
