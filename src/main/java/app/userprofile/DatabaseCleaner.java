package app.userprofile;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import io.reactivex.Scheduler;

/**
 * What the logout cleanup (ReadCampaignUseCase and its SwitchableTask steps) clears: the app's
 * notifications and shared preferences, on the scheduler its steps run on.
 */
public class DatabaseCleaner {
    public final NotificationManager notificationManager;
    public final SharedPreferences sharedPreferences;
    public final Scheduler scheduler;

    public DatabaseCleaner(NotificationManager notificationManager, SharedPreferences sharedPreferences, Scheduler scheduler) {
        this.notificationManager = notificationManager;
        this.sharedPreferences = sharedPreferences;
        this.scheduler = scheduler;
    }
}
