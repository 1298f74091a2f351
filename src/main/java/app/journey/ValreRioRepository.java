package app.journey;

import app.dratadex.api.DrataDexApi;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The boarding reminders of a journey, on the alerts endpoints: the days the journey's reminder is
 * set for, and deleting a reminder.
 */
public final class ValreRioRepository {
    public final DrataDexApi api;

    public ValreRioRepository(DrataDexApi api) {
        this.api = api;
    }

    /** The reminder days set for the journey (ValreRioDays). */
    public final Single loadValreRioDays(String journeyId) {
        return api.getAlertDays(journeyId).map(days -> AlertDaysToReminderMapper.INSTANCE.invoke(days));
    }

    public final Completable deleteValreRio(String valreRioId) {
        return api.deleteAlert(valreRioId);
    }
}
