package tasks;

import app.stops2.StopLabelSource;
import app.stops3.CachedStopLabel;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

/** Keeps the name the user gave a stop in stop_labels, or removes it when the name is cleared (null). */
public final class SaveLabelTask implements Action {
    public final String label;
    public final StopLabelSource repository;
    public final String stopId;

    public SaveLabelTask(String label, StopLabelSource repository, String stopId) {
        this.label = label;
        this.repository = repository;
        this.stopId = stopId;
    }

    @Override
    public final void run() {
        Completable change = this.label == null
                ? (Completable) this.repository.labelDao.deleteLabel(this.stopId)
                : (Completable) this.repository.labelDao.saveLabel(new CachedStopLabel(this.stopId, this.label));
        change.blockingAwait();
    }
}
