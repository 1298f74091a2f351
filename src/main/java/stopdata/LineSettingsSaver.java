/*
 * Saves a stop's line rows through the repository's line store, subscribing to the save on the
 * repository's own scheduler.
 */
package stopdata;

import app.stops2.SavedStopOption;
import app.stops2.SavedStopsRepository;
import io.reactivex.Completable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Saves the stop's line rows (stop_options) on the repository's scheduler. */
public final class LineSettingsSaver extends Lambda<Completable> implements Function1<List<SavedStopOption>, Completable> {
    public final SavedStopsRepository repository;

    public LineSettingsSaver(SavedStopsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Completable invoke(List<SavedStopOption> options) {
        // subscribeOn sets the scheduler on which the returned Completable is subscribed. The
        // caller still has to subscribe, or the save is never requested.
        return this.repository.lineStore.saveLabels(options).subscribeOn(this.repository.scheduler);
    }
}
