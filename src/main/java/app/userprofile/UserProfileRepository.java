package app.userprofile;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Scheduler;
import no.ralmelin.travelassistant.repository.AppDatabase;

/**
 * The user's local data as the app graph builds it (ServiceProvider's default kind): the app's
 * context and database beside what the logout cleanup clears (DatabaseCleaner: notifications and
 * shared preferences, on the given scheduler).
 */
public final class UserProfileRepository extends DatabaseCleaner {
    public final Context context;
    public final AppDatabase database;

    public UserProfileRepository(Context context, SharedPreferences sharedPreferences, AppDatabase database,
                                 NotificationManager notificationManager, Scheduler scheduler) {
        super(notificationManager, sharedPreferences, scheduler);
        this.context = context;
        this.database = database;
    }
}
