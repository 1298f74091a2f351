/*
 * Callback bound to a PurseDetailsFragment that writes a given String into the title view of the
 * fragment's binding, then returns Unit.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.databinding.FragmentPurseDetailsBinding;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsTitleSetter
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsTitleSetter(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails this cast with ClassCastException, while null passes through
        // and is handed to setText.
        String title = (String) p1;
        ((FragmentPurseDetailsBinding) this.fragment.getBinding()).title.setText(title);
        return kotlin.Unit.INSTANCE;
    }
}
