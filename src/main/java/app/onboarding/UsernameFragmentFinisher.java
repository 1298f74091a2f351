/*
 * Closes the hosting activity when a Unit signal arrives from the username screen, ending the flow
 * there.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameFragmentFinisher extends Lambda implements Function1 {

    public final UsernameFragment fragment;

    public UsernameFragmentFinisher(UsernameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        // requireActivity throws if the fragment is no longer attached when the signal arrives.
        fragment.requireActivity().finish();
    }
}
