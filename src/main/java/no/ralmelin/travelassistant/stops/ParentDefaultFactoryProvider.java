/*
 * Supplies the host activity's default view-model creation extras for the fragment's shared main
 * view model; requireActivity throws IllegalStateException when invoke runs while the fragment has
 * no activity.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
