package sources;

import app.timetable.TimetableHolder;
import timetable.TimetableSource;

/** The timetable source with the holder of the timetable being shown. */
public final class TimetableSourceFactory {
    public final TimetableSource timetableSource;
    public final TimetableHolder timetableHolder;

    public TimetableSourceFactory(TimetableSource timetableSource, TimetableHolder timetableHolder) {
        this.timetableSource = timetableSource;
        this.timetableHolder = timetableHolder;
    }
}
