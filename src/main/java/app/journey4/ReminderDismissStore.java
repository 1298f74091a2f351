package app.journey4;

import app.account.UserProfileDataSource;

import io.reactivex.Scheduler;

/**
 * Where the main screen marks a dismissed reminder (the e-mail confirmation bar): the stored user
 * profile, written on the scheduler.
 */
public final class ReminderDismissStore {
    public final UserProfileDataSource api;
    public final Scheduler scheduler;

    public ReminderDismissStore(UserProfileDataSource api, Scheduler scheduler) {
        this.api = api;
        this.scheduler = scheduler;
    }
}
