/*
 * Zero-argument function that returns the activity's default CreationExtras. SplashActivity gives
 * it to ViewModelLazy as the extras producer.
 */
package no.ralmelin.travelassistant.ui.startup;

import androidx.activity.ComponentActivity;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies the activity's extras for view model creation.
 */
public final class DefaultViewModelFactory extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultViewModelFactory(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The extras are read when invoke runs, so ViewModelLazy gets them at the moment it
        // resolves, not when this object is built.
        return activity.getDefaultViewModelCreationExtras();
    }
}
