/*
 * Saves a reminder's days and lead time through the repository's connectivity client. A known id
 * updates the existing alert; otherwise the journey parameters create a new one; with neither, the
 * returned Single fails. save converts the details-screen settings type into this flow's data type
 * and converts the result back.
 */
package app.journey4;

import io.reactivex.Single;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import alert.CreateAlertRequestModel;

import alert.UpdateAlertRequestModel;

import app.journey.JourneyFacade;

import app.journey.ResponseMapper;

import app.journey.StopModelMapper;

import app.journey.details.ValreRioSettingsData;

import app.journey.details.NewValreRioParameters;

import valrerio.model.ValreRioSettings;

import valrerio.model.WeekdayMapper;


import io.reactivex.internal.operators.single.SingleMap;
import functions.FunctionAdapter;
import kotlin.collections.CollectionsKt;

public final class AlertSaver {
    public final JourneyFacade repository;

    public AlertSaver(JourneyFacade repository) {
        this.repository = repository;
    }

    /**
     * The id is checked first, so when both an id and parameters are given the update path wins
     * and the parameters are ignored.
     */
    public final Single<ValreRioSettingsData> saveAlert(ValreRioSettingsData valreRioData, NewValreRioParameters parameters) {
        String valreRioId = valreRioData.valreRioId;
        Duration duration = valreRioData.minutesBeforeDeparture;
        Set<DayOfWeek> selectedDays = valreRioData.selectedDays;
        JourneyFacade repository = this.repository;
        Single reminderSettingsData;
        if (valreRioId != null) {
            // An existing reminder is updated and the given settings are returned unchanged
            ArrayList weekdays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedDays, 10));
            Iterator<DayOfWeek> iterator = selectedDays.iterator();
            while (iterator.hasNext()) {
                weekdays.add(WeekdayMapper.toWeekday(iterator.next()));
            }
            // toMinutes truncates, so a lead time of 90 seconds is sent as 1 minute.
            long minutes = duration.toMinutes();
            UpdateAlertRequestModel request = new UpdateAlertRequestModel(weekdays, minutes);
            // updateAlert yields a completion signal. toSingleDefault turns its success into a
            // Single emitting the caller's own settings, and its error passes through unchanged.
            reminderSettingsData = repository.connectivity.updateAlert(valreRioId, request).toSingleDefault(valreRioData);
        } else if (parameters != null) {
            String journeyId = parameters.journeyId;
            // valreRioId is always null on this path, so the new settings start without an
            // id.
            ValreRioSettings it = new ValreRioSettings(valreRioId, selectedDays, duration);
            List<String> transportModes = parameters.transportModes;
            ArrayList weekdays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedDays, 10));
            Iterator<DayOfWeek> iterator = selectedDays.iterator();
            while (iterator.hasNext()) {
                weekdays.add(WeekdayMapper.toWeekday(iterator.next()));
            }
            long minutes = it.minutesBeforeDeparture.toMinutes();
            CreateAlertRequestModel request = new CreateAlertRequestModel(weekdays, minutes, journeyId, transportModes);
            // The create response goes through ResponseMapper with a StopModelMapper holding the
            // id-less settings. ValreRioMapper then turns the resulting ValreRioSettings into
            // ValreRioSettingsData for the caller.
            Single created = repository.connectivity.createAlert(request);
            StopModelMapper settingsMapper = new StopModelMapper(it);
            ResponseMapper responseMapper = new ResponseMapper(1, settingsMapper);
            SingleMap createdSettings = new SingleMap<>(created, responseMapper);
            FunctionAdapter dataMapper = new FunctionAdapter(9, ValreRioMapper.INSTANCE);
            reminderSettingsData = new SingleMap<>(createdSettings, dataMapper);
        } else {
            // When both inputs are missing, the returned Single fails; this method does not throw.
            reminderSettingsData = Single.error(new IllegalArgumentException("Can't save alert without 'journeyId' or 'valreRioId'"));
        }

        return reminderSettingsData;
    }

    /** saveAlert for the details screen's reminder settings: the saved reminder comes back with its id. */
    public final Single<valrerio.model.ValreRioSettings> save(valrerio.model.ValreRioSettings settings,
            NewValreRioParameters parameters) {
        // Copies id, days and lead time into the data type, saves, then copies the emitted values
        // back. On the update path the emitted values are the ones passed in.
        return saveAlert(new ValreRioSettingsData(settings.valreRioId, settings.selectedDays, settings.minutesBeforeDeparture),
                parameters).map(saved -> new valrerio.model.ValreRioSettings(saved.valreRioId, saved.selectedDays,
                        saved.minutesBeforeDeparture));
    }
}
