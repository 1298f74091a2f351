package app.journey.callbacks;

import app.journey3.FragmentShowAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;

import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;

public final class JourneyOptionsLaunchHandler extends Lambda implements Function1 {
    public final JourneyListFragment fragment;

    public JourneyOptionsLaunchHandler(JourneyListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored. Each call builds a fresh JourneyOptionsDialogFragment and hands
        // it, with the list's child fragment manager, to the action that shows it.
        return Completable.fromAction(new FragmentShowAction(new JourneyOptionsDialogFragment(), this.fragment.getChildFragmentManager()));
    }
}
