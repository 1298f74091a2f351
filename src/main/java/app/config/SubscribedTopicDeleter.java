/*
 * Room adapter that deletes the subscribed_topic rows whose name equals a CachedSubscribedTopic's
 * name; TopicDeleteTask calls it inside a transaction.
 */
package app.config;

import app.config2.CachedSubscribedTopic;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SubscribedTopicDeleter extends EntityDeletionOrUpdateAdapter {
    public SubscribedTopicDeleter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `subscribed_topic` WHERE `name` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String str = ((CachedSubscribedTopic) obj).name;
        // A null name is bound as NULL, and in SQL NULL never equals anything, so no row is
        // deleted.
        if (str == null) statement.bindNull(1);
        else statement.bindString(1, str);
    }
}
