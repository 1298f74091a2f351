package app.stops2;

/**
 * Holds the label DAO and the scheduler StopRepository uses for label streams.
 */
public final class StopLabelSource {
    public final StopDao labelDao;
    public final t9.o_2 scheduler;

    public StopLabelSource(StopDao stopDao, t9.o_2 scheduler) {
        this.labelDao = stopDao;
        this.scheduler = scheduler;
    }
}
