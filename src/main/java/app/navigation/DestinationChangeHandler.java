package app.navigation;

import android.os.Bundle;

import d1.f0_2;
import d1.m_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import t9.k_2;

import kotlin.Unit;
import io.reactivex.ObservableEmitter;

public final class DestinationChangeHandler extends Lambda implements Function3 {
    public final k_2<DestinationChangeEvent> callback;

    public DestinationChangeHandler(ObservableEmitter emitter) {
        super(3);
        this.callback = emitter;
    }

    @Override
    public final Object invoke(Object controllerArg, Object destinationArg, Object arguments) {
        m_2 controller = (m_2) controllerArg;
        f0_2 destination = (f0_2) destinationArg;
        DestinationChangeEvent e = new DestinationChangeEvent(controller, destination, (Bundle) arguments);
        ((ObservableEmitter) this.callback).b(e);
        return Unit.INSTANCE;
    }
}
