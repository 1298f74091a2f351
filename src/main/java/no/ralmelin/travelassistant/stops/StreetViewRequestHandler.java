/*
 * Handles a street view request from the stop menu: it wraps the StreetViewQueryParameters in
 * ShowStreetView directions and has the dialog's navigator follow them, returning Unit as a Kotlin
 * Function1 must.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

public final class StreetViewRequestHandler extends Lambda implements Function1 {
	public final StopsMenuBottomSheetDialog dialog;

	public StreetViewRequestHandler(StopsMenuBottomSheetDialog dialog) {
		super(1);
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object o) {
		StreetViewQueryParameters parameters = (StreetViewQueryParameters) o;
		NavigationItem item = NavigationItem.TICKETS;
		StopsDestinations.ShowStreetView directions = new StopsDestinations.ShowStreetView(parameters);
		int index = StopsMenuBottomSheetDialog.DEFAULT_INDEX;
		// The navigator is read from the dialog on each call rather than captured once.
		dialog.getNavigator().navigate(directions);
		return Unit.INSTANCE;
	}
}
