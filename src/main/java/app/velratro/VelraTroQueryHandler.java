package app.velratro;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import no.ralmelin.travelassistant.settings.model.ValreRioDetailsQuery;

public final class VelraTroQueryHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final VelraTroListFragment fragment;

    public VelraTroQueryHandler(VelraTroListFragment velraTroListFragment) {
        super(1);
        this.fragment = velraTroListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the query in ShowValreRioDetails and navigates there with the list
        // fragment's navigator. A wrong argument type throws ClassCastException before any
        // navigation.
        ValreRioDetailsQuery valreRioDetailsQuery = (ValreRioDetailsQuery) obj;
        int startIndex = VelraTroListFragment.startIndex;
        this.fragment.getNavigator().navigate(new ShowValreRioDetails(valreRioDetailsQuery));
        return kotlin.Unit.INSTANCE;
    }
}
