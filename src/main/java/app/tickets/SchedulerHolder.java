/*
 * Pairs a scheduler with a PublishRelay created for each instance; the relay replays nothing and
 * reaches only current subscribers.
 */
package app.tickets;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Scheduler;

public final class SchedulerHolder {
    public final Scheduler scheduler;
    public final PublishRelay subject;

    public SchedulerHolder(Scheduler scheduler){
        this.scheduler = scheduler;
        this.subject = PublishRelay.create();
    }
}
