package app.factory;

import app.startup.PreferenceWriter;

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

        PreferenceWriter writer = new PreferenceWriter(source, 1);
        return new ca.h_2(writer);
    }
}
