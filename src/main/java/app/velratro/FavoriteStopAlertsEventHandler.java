/*
 * Bound function reference that forwards favourite-stop-alerts UI events to the list view model
 * held as its receiver.
 */
package app.velratro;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;

import kotlin.Unit;

public final class FavoriteStopAlertsEventHandler extends FunctionReferenceImpl implements Function1 {
    public FavoriteStopAlertsEventHandler(FavoriteStopAlertsListViewModel favoriteStopAlertsListViewModel) {
        // Records receiver, method name and JVM signature so the reference behaves like a
        // reference to that view model's onEvent.
        super(1, favoriteStopAlertsListViewModel, FavoriteStopAlertsListViewModel.class, "onEvent", "onEvent(Lno/ralmelin/travelassistant/settings/viewmodel/FavoriteStopAlertsListViewModel$UiEvent;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FavoriteStopAlertsListViewModel.UiEvent event = (FavoriteStopAlertsListViewModel.UiEvent) obj;
        // invoke bypasses onEvent and accepts the event directly into eventSubject, so events
        // reach that subject in the order invoke is called.
        final FavoriteStopAlertsListViewModel favoriteStopAlertsListViewModel = (FavoriteStopAlertsListViewModel) this.receiver;
        favoriteStopAlertsListViewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
