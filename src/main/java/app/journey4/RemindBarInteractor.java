/*
 * Holds the remind bar DAO, a scheduler and a logger named after this class.
 * MarkRemindBarDismissed reads the DAO from it and LogRemindBarDismissError writes failures
 * through its logger.
 */
package app.journey4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reminders.RemindBarDao;

import io.reactivex.Scheduler;

public final class RemindBarInteractor {
    public final RemindBarDao remindBarDao;
    public final Scheduler scheduler;
    public final Logger logger;

    public RemindBarInteractor(RemindBarDao remindBarDao, Scheduler scheduler) {
        this.remindBarDao = remindBarDao;
        this.scheduler = scheduler;
        logger = LoggerFactory.getLogger(RemindBarInteractor.class);
    }
}
