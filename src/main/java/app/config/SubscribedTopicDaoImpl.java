/*
 * Room data access for the subscribed_topic table. Deleting or inserting a CachedSubscribedTopic
 * runs as a Completable, and each task wraps its work in a transaction. A check of whether one
 * fixed topic name exists runs as a Single. No database work happens until the returned stream is
 * subscribed.
 */
package app.config;

import app.config2.CachedSubscribedTopic;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.RoomDatabase;
import io.reactivex.Single;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Completable;

public final class SubscribedTopicDaoImpl implements DataSource {
    public final RoomDatabase database;
    public final SubscribedTopicInsertAdapter insertAdapter;
    public final SubscribedTopicDeleter deleteAdapter;

    public SubscribedTopicDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new SubscribedTopicInsertAdapter(database);
        this.deleteAdapter = new SubscribedTopicDeleter(database);
    }

    @Override
    public final Completable loadInBounds(CachedSubscribedTopic cachedSubscribedTopic) {
        // Deletes the topic, matched by name, through TopicDeleteTask.
        return Completable.fromCallable(new TopicDeleteTask(this, cachedSubscribedTopic));
    }

    @Override
    public final Completable observeInBounds(CachedSubscribedTopic cachedSubscribedTopic) {
        // Inserts the topic through TopicInsertTask.
        return Completable.fromCallable(new TopicInsertTask(this, cachedSubscribedTopic));
    }

    @Override
    public final Single getDefaultSettings() {
        // Checks only the fixed name productNewsTopic; the query yields 1 or 0, which
        // TopicExistsQuery turns into a Boolean.
        var acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT name FROM subscribed_topic WHERE name = ?)", 1);
        acquire.bindString(1, "productNewsTopic");
        return RxRoom.createSingle(
                new TopicExistsQuery(this, acquire));
    }
}
