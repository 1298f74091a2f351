/*
 * Builds the full adapter item list for the journey details screen from one JourneyUiState, as a
 * function reference bound to a JourneyDetailsFragment. invoke resolves labels and strings through
 * the fragment's context. It then assembles the control rows in a fixed order: notification
 * toggle, favourite and boarding-reminder section, header, tracking row and spacer. Finally it
 * appends the route items produced by the fragment's route item mapper. The fragment must be
 * attached, because requireContext is used, and its mapper property must be set before invoke
 * runs.
 */
package no.ralmelin.travelassistant.journey;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.journey.details.ValreRioDay;
import app.journey.details.VelraTroUiState;
import model.JourneyUiState;
import kotlin.collections.builders.ListBuilder;

public final class JourneyDetailsItemsBuilder extends FunctionReferenceImpl implements Function1 {
    public JourneyDetailsItemsBuilder(Object journeyDetailsFragment) {
        super(1, journeyDetailsFragment, JourneyDetailsFragment.class, "getJourneyDetailsAndRouteItems",
                "getJourneyDetailsAndRouteItems(Lno/ralmelin/travelassistant/journey/model/JourneyUiState;)Ljava/util/List;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyUiState journeyUiState = (JourneyUiState) o;
        JourneyDetailsFragment journeyDetailsFragment = (JourneyDetailsFragment) this.receiver;
        String title = journeyUiState.title;
        Context context = journeyDetailsFragment.requireContext();
        // Labels are resolvable text objects turned into strings with the fragment's context;
        // requireContext throws if the fragment is not attached.
        String fromLabel = journeyUiState.fromLabel.resolve(context);
        Context context1 = journeyDetailsFragment.requireContext();
        String toLabel = journeyUiState.toLabel.resolve(context1);
        boolean disrupted = journeyUiState.disrupted;
        boolean cancelled = journeyUiState.cancelled;
        String subtitle = journeyUiState.subtitle;
        JourneyListAdapter.StopsState.Header header = new JourneyListAdapter.StopsState.Header(title, fromLabel, toLabel, disrupted, cancelled, subtitle);
        ListBuilder items = new ListBuilder<>();
        boolean favorite = journeyUiState.favorite;
        boolean showNotifications = journeyUiState.showNotifications;
        // When shown, the notification toggle is the first row, and its enabled flag is the
        // inverse of notificationsDisabled.
        if (showNotifications) {
            boolean notificationsEnabled = !journeyUiState.notificationsDisabled;
            items.add(new JourneyListAdapter.StopsState.NotificationToggle(favorite, notificationsEnabled));
        }
        boolean showFavoriteAction = journeyUiState.showFavoriteAction;
        // Everything from the separator to the footer is added only for favourite journeys; a
        // non-favourite list starts at the notification toggle or the header.
        if (favorite) {
            items.add(JourneyListAdapter.StopsState.Separator.INSTANCE);
            if (showFavoriteAction) {
                boolean trackingEnabled = journeyUiState.trackingEnabled;
                items.add(new JourneyListAdapter.StopsState.Toggle(JourneyListAdapter.StopsState.Toggle.Kind.FAVORITE, trackingEnabled, false, true, null));
            }
            Number alertLimit = journeyUiState.alertLimit;
            // The alert limit is formatted into a localised string only when present; null leaves
            // the reminder toggle without extra text.
            String alertLimitText = alertLimit != null
                    ? journeyDetailsFragment.getString(se.ltk.travelassistant.R.string.alertSettings_alertLimit_format,
                    Integer.valueOf(alertLimit.intValue())) : null;
            VelraTroUiState velraTro = journeyUiState.velraTro;
            boolean hasVelraTro = velraTro != null;
            boolean velraTroSaved = journeyUiState.velraTroSaved;
            boolean velraTroAllowed = journeyUiState.velraTroAllowed;
            // For favourites the boarding-reminder toggle is always added; it counts as on
            // whenever velraTro state exists, whether or not it was saved.
            items.add(new JourneyListAdapter.StopsState.Toggle(JourneyListAdapter.StopsState.Toggle.Kind.BOARDING_REMINDERS,
                    hasVelraTro, velraTroSaved, velraTroAllowed, alertLimitText));
            if (velraTro != null) {
                items.add(new JourneyListAdapter.StopsState.VelraTroHeader(false));
                // Adds one BoardingDay row per configured day, and every row shares the single
                // departure time of velraTro.
                for (ValreRioDay day : velraTro.days) {
                    DayOfWeek dayOfWeek = day.dayOfWeek;
                    LocalTime departureTime = velraTro.departureTime;
                    boolean enabled = day.enabled;
                    items.add(new JourneyListAdapter.StopsState.BoardingDay(dayOfWeek, departureTime, enabled, false));
                }
                boolean unsaved = !velraTro.isSaved;
                Duration minutesBeforeDeparture = velraTro.minutesBeforeDeparture;
                items.add(new JourneyListAdapter.StopsState.MinutesBeforeDeparture(minutesBeforeDeparture, unsaved, false, false));
            }
            items.add(JourneyListAdapter.StopsState.Footer.INSTANCE);
        }
        items.add(header);
        // The tracking row is added only when the notification toggle was hidden but the favourite
        // action is shown; for example, showNotifications false with showFavoriteAction true adds
        // it right after the header.
        if (!showNotifications && showFavoriteAction) {
            boolean trackingEnabled = journeyUiState.trackingEnabled;
            items.add(new JourneyListAdapter.StopsState.TrackingRow(trackingEnabled));
        }
        items.add(JourneyListAdapter.StopsState.Spacer.INSTANCE);
        a3.r_2.i(items);
        JourneyItemMapper journeyItemMapper = journeyDetailsFragment.routeItemToJourneyDetailsAdapterItemMapper;
        // The mapper must be set before this runs; if it is null the helper throws
        // UninitializedPropertyAccessException, so the throw after it is never reached.
        if (journeyItemMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeItemToJourneyDetailsAdapterItemMapper");
            throw null;
        }
        Context context2 = journeyDetailsFragment.requireContext();
        // The result is a new list with the control rows first, followed by the mapped route
        // items, whose level of detail follows showRouteDetails.
        return kotlin.collections.CollectionsKt.plus(items, journeyItemMapper.mapItems(journeyUiState.routeItems, context2, journeyUiState.showRouteDetails));
    }
}
