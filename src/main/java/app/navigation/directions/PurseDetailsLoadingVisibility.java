/*
 * A function that shows the fragment's loading view for TRUE and removes it from the layout for
 * FALSE, reading the binding anew on each call.
 */
package app.navigation.directions;

import no.ralmelin.travelassistant.databinding.FragmentPurseDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsLoadingVisibility extends Lambda implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsLoadingVisibility(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null value throws NullPointerException at booleanValue below.
        Boolean visible = (Boolean) o;
        FragmentPurseDetailsBinding binding = this.fragment.getBinding();
        // 0 is View.VISIBLE, 8 is View.GONE
        int visibility = visible.booleanValue() ? 0 : 8;
        binding.loadingView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
