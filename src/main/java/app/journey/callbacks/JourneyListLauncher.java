package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.FragmentShowAction;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import kotlin.Unit;
import io.reactivex.Completable;

public final class JourneyListLauncher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyListFragment fragment;

    public JourneyListLauncher(JourneyListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Each call builds a new DateTimeFragment and pairs it with the list's child fragment manager. No
     * dialog instance is reused between calls.
     */
    @Override
    public final Object invoke(Object input) {
        input = (Unit) input;
        DateTimeFragment dateTimeFragment = new DateTimeFragment();
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        return Completable.fromAction(new FragmentShowAction(dateTimeFragment, fragmentManager));
    }
}
