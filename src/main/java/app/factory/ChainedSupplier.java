package app.factory;

import io.reactivex.functions.Action;

import app.startup.PreferencesHolder;

import kotlin.jvm.functions.Function0;

public final class ChainedSupplier implements Function0 {

    public final PreferencesHolder source;

    public ChainedSupplier(PreferencesHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        PreferencesHolder source = this.source;
        // Throws NullPointerException here when source is null, before the writer is created.
        source.getClass();

        // Marks the introduction as done, so later starts go straight to the main screen.
        Action writer = () -> source.preferences.edit().putBoolean("firstStartCompleted", true).apply();
        return io.reactivex.Completable.fromAction(writer);
    }
}
