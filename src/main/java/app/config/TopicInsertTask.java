package app.config;

import app.config2.CachedSubscribedTopic;

import java.util.concurrent.Callable;

/**
 * Inserts one topic inside a database transaction and always returns null.
 */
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
        l1.m_2 database = dao.database;
        database.c();
        try {
            dao.insertAdapter.g(this.topic);
            database.p();
        } finally {
            // This call sits in finally so it runs even when the insert throws.
            database.l();
        }
        return null;
    }
}
