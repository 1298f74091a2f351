package app.velratro;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VelraTroRefreshHandler extends Lambda implements Function1 {

    public final VelraTroListFragment fragment;

    public VelraTroRefreshHandler(VelraTroListFragment velraTroListFragment) {
        super(1);
        this.fragment = velraTroListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int startIndex = VelraTroListFragment.startIndex;
        // The argument is never read. The only effect is one navigateUp call on the list
        // fragment's navigator.
        this.fragment.getNavigator().popBackStack();
        return Unit.INSTANCE;
    }
}
