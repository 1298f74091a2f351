/*
 * Pairs the label DAO with the scheduler that StopRepository subscribes label queries on.
 */
package app.stops2;
import io.reactivex.Scheduler;

public final class StopLabelSource {
    public final StopDao labelDao;
    public final Scheduler scheduler;

    public StopLabelSource(StopDao stopDao, Scheduler scheduler) {
        this.labelDao = stopDao;
        this.scheduler = scheduler;
    }
}
