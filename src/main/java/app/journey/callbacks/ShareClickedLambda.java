/*
 * Tells the journey details view model that share was clicked, by emitting the ShareClicked
 * singleton event, and returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class ShareClickedLambda extends Lambda implements Function1 {
    public final JourneyDetailsFragment this$0;

    public ShareClickedLambda(JourneyDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The Unit argument carries no data. The cast only rejects a non-null value of another
        // type.
        Unit it = (Unit) p0;
        int i = JourneyDetailsFragment.$r8$clinit;
        this.this$0.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.ShareClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
