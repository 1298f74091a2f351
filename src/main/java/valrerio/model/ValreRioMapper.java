/*
 * Translates alert-day responses into ValreRioDays and converts between the response day enum and
 * java.time.DayOfWeek. toValreRioDays builds settings only when the response carries an alert,
 * turning its minutes into a Duration and its selected days into a set. It then converts the
 * available days to a list and copies the departure time. toDayOfWeek does the per-day conversion,
 * and toDto maps the other way.
 */
package valrerio.model;

import alert.AlertDaysResponseModel;
import alert.AlertModel;
import alert.DayOfWeekModel;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ValreRioMapper
{

    public static final ValreRioDays toValreRioDays(AlertDaysResponseModel response)
    {
        AlertModel alert = response.getAlert();
        // Stays null when there is no alert, and ValreRioDays then carries no settings.
        ValreRioSettings valreRioSettings = null;

        if (alert != null) {

            String drataDexId = alert.getDrataDexId();
            // For example, 15 minutes becomes a Duration of PT15M.
            Duration duration = Duration.ofMinutes(alert.getMinutesBeforeDeparture());
            Iterable selectedDays = alert.getSelectedDays();
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedDays, 10));

            DayOfWeekModel d;

            for (Object element : selectedDays) {
                d = (DayOfWeekModel) element;
                list.add(toDayOfWeek(d));

            }

            // Duplicate selected days collapse here, so two MONDAY entries give a one-element set.
            Set set = CollectionsKt.toSet(list);
            valreRioSettings = new ValreRioSettings(drataDexId, set, duration);
        }

        Iterable availableDays = response.getAvailableDays();
        // Available days keep their response order and any duplicates, unlike the selected days.
        ArrayList daysOfWeek = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableDays, 10));

        DayOfWeekModel d;

        for (Object element : availableDays) {
            d = (DayOfWeekModel) element;
            daysOfWeek.add(toDayOfWeek(d));

        }

        LocalTime departureTime = response.getDepartureTime();

        return (new ValreRioDays(valreRioSettings, daysOfWeek, departureTime));

    }

    /**
     * Maps by ordinal, so it depends on DayOfWeekModel declaring Monday through Sunday first, in
     * that order; for example, ordinal 4 gives FRIDAY. A null model fails at ordinal(), and any
     * ordinal past 6 throws NoWhenBranchMatchedException.
     */
    public static final DayOfWeek toDayOfWeek(DayOfWeekModel dayOfWeekModel)
    {
        DayOfWeek dayOfWeek = null;

        switch (dayOfWeekModel.ordinal())
        {
            case 0:
                dayOfWeek = DayOfWeek.MONDAY;
                break;

            case 1:
                dayOfWeek = DayOfWeek.TUESDAY;
                break;

            case 2:
                dayOfWeek = DayOfWeek.WEDNESDAY;
                break;

            case 3:
                dayOfWeek = DayOfWeek.THURSDAY;
                break;

            case 4:
                dayOfWeek = DayOfWeek.FRIDAY;
                break;

            case 5:
                dayOfWeek = DayOfWeek.SATURDAY;
                break;

            case 6:
                dayOfWeek = DayOfWeek.SUNDAY;
                break;

            default:
                throw new NoWhenBranchMatchedException();

        }

        return dayOfWeek;
    }

    /**
     * Inverse of toDayOfWeek, matched by constant rather than by ordinal. A null day fails in the
     * switch, and no DayOfWeek constant reaches the default branch.
     */
    public static final DayOfWeekModel toDto(DayOfWeek dayOfWeek)
    {
        DayOfWeekModel dayOfWeekModel = null;

        switch (dayOfWeek)
        {
            case MONDAY:
                dayOfWeekModel = DayOfWeekModel.MONDAY;
                break;
            case TUESDAY:
                dayOfWeekModel = DayOfWeekModel.TUESDAY;
                break;
            case WEDNESDAY:
                dayOfWeekModel = DayOfWeekModel.WEDNESDAY;
                break;
            case THURSDAY:
                dayOfWeekModel = DayOfWeekModel.THURSDAY;
                break;
            case FRIDAY:
                dayOfWeekModel = DayOfWeekModel.FRIDAY;
                break;
            case SATURDAY:
                dayOfWeekModel = DayOfWeekModel.SATURDAY;
                break;
            case SUNDAY:
                dayOfWeekModel = DayOfWeekModel.SUNDAY;
                break;
            default:
                throw new NoWhenBranchMatchedException();

        }
        return dayOfWeekModel;
    }
}
