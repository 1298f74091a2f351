/*
 * No-argument factory that creates a new ReplenishPurseConfirmationDialog on every call, using the
 * purse details fragment's context.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;
import no.ralmelin.travelassistant.purse.ReplenishPurseConfirmationDialog;

public final class PurseDetailsProviderFactory extends Lambda implements Function0 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsProviderFactory(PurseDetailsFragment purseDetailsFragment) {
        super(0);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is detached, so this factory
        // must only be invoked while the fragment is attached.
        return new ReplenishPurseConfirmationDialog(this.fragment.requireContext());
    }
}
