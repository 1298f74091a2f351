package app.config;

import app.config2.CachedSubscribedTopic;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.single.SingleCreate;
import androidx.room.RoomSQLiteQuery;

public final class SubscribedTopicDaoImpl implements DataSource {
    public final RoomDatabase database;
    public final SubscribedTopicInsertAdapter insertAdapter;
    public final SubscribedTopicDeleter deleteAdapter;

    public SubscribedTopicDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new SubscribedTopicInsertAdapter(database);
        this.deleteAdapter = new SubscribedTopicDeleter(database);
    }

    /**
     * This one deletes the topic, through TopicDeleteTask.
     */
    @Override
    public final ca.c_2 loadInBounds(CachedSubscribedTopic cachedSubscribedTopic) {
        return new ca.c_2(new TopicDeleteTask(this, cachedSubscribedTopic), 1);
    }

    /**
     * This one inserts the topic, through TopicInsertTask.
     */
    @Override
    public final ca.c_2 observeInBounds(CachedSubscribedTopic cachedSubscribedTopic) {
        return new ca.c_2(new TopicInsertTask(this, cachedSubscribedTopic), 1);
    }

    @Override
    public final SingleCreate getDefaultSettings() {
        // Checks whether the fixed productNewsTopic row exists. EXISTS always returns exactly one
        // row, 0 or 1, so the empty-result error does not arise here.
        var acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT name FROM subscribed_topic WHERE name = ?)", 1);
        acquire.bindString(1, "productNewsTopic");
        return l1.u_2.b(
                new TopicExistsQuery(this, acquire));
    }
}
