/*
 * Leaves the details screen when its one-argument callback fires: the argument is ignored, and the
 * fragment's navigator pops the back stack.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;

public final class ValreRioDetailsRefreshHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ValreRioDetailsFragment fragment;

    public ValreRioDetailsRefreshHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        // The navigator is fetched on each call from the fragment held since construction.
        this.fragment.getNavigator().popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
