/*
 * Zero-argument function that returns the activity's ViewModelStore. SplashActivity gives it to
 * ViewModelLazy as the store producer, so the splash view model is kept in that activity's store.
 */
package no.ralmelin.travelassistant.ui.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies the activity's view model store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

	public ViewModelStoreProvider(final ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// The store is fetched on each invoke rather than held in a field, so it is the activity's
		// store at the moment the lazy resolves.
		ViewModelStore store = activity.getViewModelStore();
		return store;
	}
}
