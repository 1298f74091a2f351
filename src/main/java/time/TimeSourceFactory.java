package time;

import android.os.SystemClock;

import dagger.internal.Factory;

/** Provides the time source; one shared factory, each get() builds a new source on the system clock. */
public final class TimeSourceFactory implements Factory<TimeSource> {
    @Override
    public TimeSource get() {
        return SystemClock::elapsedRealtime;
    }

    /** Holds the one factory. */
    public static final class InstanceHolder {
        public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();
    }
}
