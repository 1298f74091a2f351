/*
 * Callable that inserts one subscribed topic inside a Room transaction; SubscribedTopicDaoImpl
 * wraps it in Completable.fromCallable. The transaction is marked successful only if the insert
 * returns normally, so a throw rolls the insert back, and endTransaction in finally closes the
 * transaction either way. The null it returns is ignored.
 */
package app.config;

import app.config2.CachedSubscribedTopic;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class TopicInsertTask implements Callable {
    public final SubscribedTopicDaoImpl dao;
    public final CachedSubscribedTopic topic;

    public TopicInsertTask(SubscribedTopicDaoImpl dao, CachedSubscribedTopic cachedSubscribedTopic) {
        this.dao = dao;
        this.topic = cachedSubscribedTopic;
    }

    @Override
    public final Object call() {
        SubscribedTopicDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(this.topic);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
