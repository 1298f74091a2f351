package app.config;

import app.config2.CachedSubscribedTopic;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes subscribed_topic rows whose name equals the topic's name. Topics are matched by name
 * alone.
 */
public final class SubscribedTopicDeleter extends l1.d_2 {
    public SubscribedTopicDeleter(AppDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `subscribed_topic` WHERE `name` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object obj) {
        String str = ((CachedSubscribedTopic) obj).name;
        if (str == null) statement.bindNull(1);
        else statement.bindString(1, str);
    }
}
