/*
 * Forwards a bottom-menu selection from the stops menu dialog to its view model. invoke casts the
 * argument to a MenuItemType, wraps it in a BottomMenuItemSelected event, pushes that into the
 * view model's eventSubject and returns Unit, so it fits a Kotlin one-argument callback.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;

public final class BottomMenuItemSelectedHandler extends Lambda implements Function1 {
    public final StopsMenuBottomSheetDialog dialog;

    public BottomMenuItemSelectedHandler(StopsMenuBottomSheetDialog stopsMenuBottomSheetDialog) {
        super(1);
        this.dialog = stopsMenuBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object o) {
        StopsMenuViewModel.MenuItemType itemType = (StopsMenuViewModel.MenuItemType) o;
        StateStore viewModel = this.dialog.getViewModel();
        StopsMenuViewModel.Event.BottomMenuItemSelected selected = new StopsMenuViewModel.Event.BottomMenuItemSelected(itemType);
        viewModel.eventSubject.accept(selected);
        return Unit.INSTANCE;
    }
}
