/*
 * Stateless mapper that turns a Confirm option event into the
 * StopOptionsViewModel.UiEvent.FavoriteClicked singleton. The event's contents are ignored, and
 * the cast throws ClassCastException for any other non-null event.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.menu.StopOptionsAdapter;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;

public final class FavoriteClickMapper extends Lambda implements Function1 {
    public static final FavoriteClickMapper INSTANCE = new FavoriteClickMapper();
    public FavoriteClickMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StopOptionsAdapter.OptionEvent.Confirm event = (StopOptionsAdapter.OptionEvent.Confirm) obj;
        return StopOptionsViewModel.UiEvent.FavoriteClicked.INSTANCE;
    }
}
