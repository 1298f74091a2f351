/*
 * Leaves the VelraTro list screen when its one-argument callback fires: the argument is ignored,
 * and the fragment's navigator pops the back stack.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.VelraTroListFragment;

public final class VelraTroRefreshHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final VelraTroListFragment fragment;

    public VelraTroRefreshHandler(VelraTroListFragment velraTroListFragment) {
        super(1);
        this.fragment = velraTroListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int startIndex = VelraTroListFragment.startIndex;
        // The navigator is looked up from the held fragment on every call.
        this.fragment.getNavigator().popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
