package app.factory;

import app.startup.PreferencesHolder;

import events.EventAction;

import kotlin.jvm.functions.Function0;
import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * Each invoke builds a new EventAction with code 7 over the preferences holder.
 */
public final class WrappingSupplier implements Function0 {

    public final PreferencesHolder source;

    public WrappingSupplier(PreferencesHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        PreferencesHolder source = this.source;
        // Throws NullPointerException here when source is null, before anything is built.
        source.getClass();

        EventAction action = new EventAction(7, source);
        return new SingleFromCallable<>(action);
    }
}
