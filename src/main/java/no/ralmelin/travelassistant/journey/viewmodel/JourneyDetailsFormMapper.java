/*
 * Projects the journey-details view state into one JourneyDetailsUiState for the screen, copying
 * flags from the state and fields from the successful journey result. Alongside the plain copies
 * it derives a few values: whether the draft settings match the saved ones, a combined loading
 * flag, a maximum count kept only when a time exists, and an optional VelraTroUiState listing each
 * day of the configured time. That nested state is built only when the draft, time and limit are
 * all present and no deletion is running.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import app.journey.details.ValreRioDay;
import valrerio.model.ValreRioSettings;
import app.journey.details.ValreRioTime;
import app.journey.details.VelraTroUiState;
import app.journey.details.JourneyResult;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsUiState;
import valrerio.model.VelraTroLimit;

/**
 * Builds the JourneyDetailsUiState from a JourneyDetailsState. The result is null for any journey
 * other than JourneyResult.Success.
 */
public final class JourneyDetailsFormMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final JourneyDetailsFormMapper INSTANCE = new JourneyDetailsFormMapper();

    public JourneyDetailsFormMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VelraTroUiState velraTroUiState;
        JourneyDetailsViewModel.State journeyDetailsState =
                (JourneyDetailsViewModel.State) obj;

        // Only a successfully loaded journey produces a UI state
        if (!(journeyDetailsState.journey instanceof JourneyResult.Success)) {
            return null;
        }

        boolean zIsVelraTroFeatureEnabled = journeyDetailsState.isVelraTroFeatureEnabled;
        boolean zIsOptionsExpanded = journeyDetailsState.isOptionsExpanded;
        ValreRioSettings valreRioSettings = journeyDetailsState.valreRioSettingsDraft;
        ValreRioSettings valreRioSettings2 = journeyDetailsState.valreRioSettingsSaved;
        // areEqual is null-safe, so two null settings count as unchanged and one null side counts
        // as changed.
        boolean zA = kotlin.jvm.internal.Intrinsics.areEqual(valreRioSettings, valreRioSettings2);
        // Either load in progress shows as loading; for example, days loaded but limit still
        // loading gives true.
        boolean zIsValreRioDaysLoading =
                journeyDetailsState.isValreRioDaysLoading || journeyDetailsState.isVelraTroLimitLoading;
        boolean zCanSaveValreRio = journeyDetailsState.canToggleVelraTro();
        VelraTroLimit velraTroLimit = journeyDetailsState.velraTroLimit;
        // The maximum count is kept only when both the limit and the time exist; a limit of 3 with
        // a null time gives null.
        Integer valueOf = velraTroLimit != null ? Integer.valueOf(velraTroLimit.maxCount) : null;
        ValreRioTime valreRioTime = journeyDetailsState.valreRioTime;
        if (!(valreRioTime != null)) {
            valueOf = null;
        }

        // The limit must be present here although the branch below never reads it, so a missing
        // limit hides the whole nested state.
        if (valreRioSettings == null ||
                journeyDetailsState.isDeletingVelraTro ||
                valreRioTime == null ||
                velraTroLimit == null) {

            velraTroUiState = null;
        } else {
            Iterable<DayOfWeek> iterable = valreRioTime.days;
            // Presizes the list to the size of days when it is a Collection, otherwise to 10.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<DayOfWeek> it = iterable.iterator();

            // Produces one ValreRioDay per day in valreRioTime.days, in that
            // order, each marked by whether the draft contains it. For example, Monday to Friday
            // with draft days Monday and Wednesday gives five entries, two of them marked.
            while (it.hasNext()) {
                DayOfWeek next = it.next();
                arrayList.add(new ValreRioDay(next, valreRioSettings.days.contains(next)));
            }

            // The last argument repeats the draft-equals-saved test already held in zA.
            velraTroUiState = new VelraTroUiState(
                    valreRioTime.departureTime,
                    arrayList,
                    valreRioSettings.minutesBeforeDeparture,
                    kotlin.jvm.internal.Intrinsics.areEqual(valreRioSettings, valreRioSettings2));
        }

        // This cast cannot fail because every non-Success journey returned earlier.
        JourneyResult.Success success = (JourneyResult.Success) journeyDetailsState.journey;
        String str = success.timeRange;
        String str2 = success.timeRangeAccessibilityDescription;
        // isQueryFavorite maps to two flags: TRUE gives true and true, FALSE gives false and true,
        // null gives false and false, so the second flag only tells whether the value is set.
        return new JourneyDetailsUiState(zIsVelraTroFeatureEnabled,
                zIsOptionsExpanded,
                zA,
                zIsValreRioDaysLoading,
                zCanSaveValreRio,
                valueOf,
                velraTroUiState,
                str,
                str2,
                success.ticketType,
                success.ticketPrice,
                success.isPurchaseAvailable,
                success.isCallTrip,
                kotlin.jvm.internal.Intrinsics.areEqual(success.isQueryFavorite, Boolean.TRUE),
                success.isQueryFavorite != null,
                success.route,
                journeyDetailsState.isShareEnabled);
    }
}
