package linedetails;

import androidx.navigation.ActionOnlyNavDirections;

import app.journey3.SingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import se.ltk.travelassistant.R;

/**
 * Opens the layers menu once for each request of the line details view model (its one-time
 * showLayersMenu event), through the view model's navigation as LineDetailsLayersMenuOpener does.
 */
public final class DialogsConsumer extends Lambda<Unit> implements Function1<SingleEvent, Unit> {
    public final LineDetailsFragment fragment;

    public DialogsConsumer(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SingleEvent event) {
        // An event already handled (a state emitted again) opens nothing.
        if (event != null && event.consume() != null) {
            this.fragment.getViewModel().post(new ActionOnlyNavDirections(R.id.globalShowLayersMenu));
        }
        return Unit.INSTANCE;
    }
}
