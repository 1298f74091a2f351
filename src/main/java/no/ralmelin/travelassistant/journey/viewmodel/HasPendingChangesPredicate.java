package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import app.journey.details.JourneyResult;

/**
 * True while the journey is still JourneyResult.Empty or a reminder update, reminder deletion or
 * favorite load is running.
 */
public final class HasPendingChangesPredicate extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final HasPendingChangesPredicate INSTANCE = new HasPendingChangesPredicate();

    public HasPendingChangesPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyDetailsViewModel.State journeyDetailsState =
                (JourneyDetailsViewModel.State) obj;

        return journeyDetailsState.journey instanceof JourneyResult.Empty ||
                journeyDetailsState.isUpdatingVelraTro ||
                journeyDetailsState.isDeletingVelraTro ||
                journeyDetailsState.isLoadingFavorite;
    }
}
