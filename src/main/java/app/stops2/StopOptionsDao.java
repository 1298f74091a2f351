/*
 * Room-backed store for the lines saved per stop, exposed as lazy Rx operations. saveLabels and
 * deleteLabel wrap InsertOptionsTask and DeleteOptionsTask in CompletableFromCallable, so nothing
 * touches the database until subscription. observeLabel binds the stop id into a pooled query and
 * hands it to StopOptionsQueryTask through RxRoom.createSingle.
 */
package app.stops2;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import java.util.List;
import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.Single;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

public final class StopOptionsDao extends StopLabelRepository {
    public final StopOptionDeleteQuery deleteOptions;
    public final RoomDatabase database;
    public final StopOptionInsertAdapter insertOptions;

    public StopOptionsDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertOptions = new StopOptionInsertAdapter(appDatabase);
        this.deleteOptions = new StopOptionDeleteQuery(appDatabase);
    }

    @Override // app.stops2.StopLabelRepository
    public final CompletableFromCallable saveLabels(List<SavedStopOption> list) {
        InsertOptionsTask task = new InsertOptionsTask(this, list);
        return new CompletableFromCallable(task);
    }

    @Override // app.stops2.StopLabelRepository
    public final CompletableFromCallable deleteLabel(String stopId) {
        DeleteOptionsTask task = new DeleteOptionsTask(this, stopId);
        return new CompletableFromCallable(task);
    }

    @Override // app.stops2.StopLabelRepository
    public final Single observeLabel(String stopId) {
        // Each call acquires a pooled query with one argument slot. A null stop id binds NULL,
        // which matches no row, so the Single then emits an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from stop_options WHERE stop_id = ?", 1);
        if (stopId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, stopId);
        }
        return RxRoom.createSingle(new StopOptionsQueryTask(this, query));
    }
}
