/*
 * Returns the activity's default CreationExtras, not a factory, for MainViewModel in
 * JourneyDetailsFragment; requireActivity throws IllegalStateException if the fragment is detached
 * when the lazy first reads it.
 */
package no.ralmelin.travelassistant.journey;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        return activity.getDefaultViewModelCreationExtras();
    }
}
