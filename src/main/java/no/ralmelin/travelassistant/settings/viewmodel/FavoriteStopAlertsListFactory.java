/*
 * Wraps a list in a new FavoriteStopAlertsLoaded action each time it is invoked, standing in as a
 * function reference to that action's constructor.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoriteStopAlertsListFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FavoriteStopAlertsListFactory INSTANCE = new FavoriteStopAlertsListFactory();

    public FavoriteStopAlertsListFactory() {
        super(1, FavoriteStopAlertsListViewModel.FavoriteStopAlertsAction.FavoriteStopAlertsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        // An argument that is not a List fails here with ClassCastException.
        return new FavoriteStopAlertsListViewModel.FavoriteStopAlertsAction.FavoriteStopAlertsLoaded((List) list);
    }
}
