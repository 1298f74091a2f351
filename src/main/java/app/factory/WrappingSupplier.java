package app.factory;

import app.startup.PreferencesHolder;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new read of the introduction flag over the preferences holder.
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

        // Whether the introduction has been seen.
        Callable<Boolean> action = () -> source.preferences.getBoolean("firstStartCompleted", false);
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(action);
    }
}
