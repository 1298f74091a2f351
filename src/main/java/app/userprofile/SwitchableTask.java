/*
 * Callable that runs one of two cleanup actions on a DatabaseCleaner: mode 0 cancels all
 * notifications, and any other mode clears all shared preferences. Both branches return Unit.
 */
package app.userprofile;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class SwitchableTask implements Callable {

    public final int mode;
    public final DatabaseCleaner prefs;

    public SwitchableTask(DatabaseCleaner prefs, int mode) {
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        DatabaseCleaner prefs = this.prefs;
        switch(mode) {
            case 0:
                prefs.notificationManager.cancelAll();
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0 lands here, so 1 and any other value both clear preferences.
            default:
                SharedPreferences preferences = prefs.sharedPreferences;
                SharedPreferences.Editor editor = preferences.edit();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.clear();
                // commit writes synchronously, so preferences are cleared before the callable
                // returns and before the next chained step starts; commit's boolean result is
                // ignored.
                editor.commit();
                return kotlin.Unit.INSTANCE;
        }
    }
}
