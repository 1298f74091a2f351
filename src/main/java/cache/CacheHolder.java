package cache;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler that the stored settings and the database are read and written on. */
public final class CacheHolder {
    public static final Scheduler settings = Schedulers.io();

    private CacheHolder() {
    }
}
