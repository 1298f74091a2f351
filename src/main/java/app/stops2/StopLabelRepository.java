package app.stops2;

import io.reactivex.Completable;
import java.util.List;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.Completable;

/**
 * Label operations keyed by stop id; saveLabels takes a whole list at once.
 */
public abstract class StopLabelRepository {
    public abstract Completable deleteLabel(String str);

    public abstract io.reactivex.Single observeLabel(String str);

    /** Deletes the stop's saved line options (deleteLabel), under the name the stop options' save as default calls. */
    public final Completable deleteLines(String stopId) {
        return deleteLabel(stopId);
    }

    /** The stop's saved line options (observeLabel), under the name the stop details' options load calls. */
    public final io.reactivex.Single getOptions(String stopId) {
        return observeLabel(stopId);
    }

    public abstract Completable saveLabels(List<SavedStopOption> list);
}
