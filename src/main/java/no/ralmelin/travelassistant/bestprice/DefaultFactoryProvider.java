package no.ralmelin.travelassistant.bestprice;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the creation extras on each call rather than capturing them at construction.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Supplies the activity's default creation extras to the view model lazy.
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
