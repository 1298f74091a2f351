/*
 * Room-backed access to the stop_labels table. The constructor builds one shared statement or
 * adapter per write, and each write method returns a Completable whose callable uses it, so
 * nothing touches the database until subscription. The two reads hand RxRoom a bound query and a
 * callable that holds it, and RxRoom reruns the callable each time stop_labels changes.
 */
package app.stops2;

import io.reactivex.Completable;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import app.stops3.CachedStopLabel;
import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.Observable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class StopLabelRoomDao implements StopDao {
    public final DeleteAllStopLabelsStatement deleteAllStatement;
    public final DeleteStopLabelStatement deleteByIdStatement;
    public final RoomDatabase database;
    public final StopLabelInsertAdapter insertStatement;

    public StopLabelRoomDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertStatement = new StopLabelInsertAdapter(appDatabase);
        this.deleteByIdStatement = new DeleteStopLabelStatement(appDatabase);
        this.deleteAllStatement = new DeleteAllStopLabelsStatement(appDatabase);
    }

    @Override
    public final Observable observeAllStops() {
        // No parameters are bound; the query stays with LoadStopLabelsCallable, which releases it
        // when finalized.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM stop_labels", 0);
        // false means the callable is not run inside a transaction, and only stop_labels
        // invalidations trigger a rerun.
        return RxRoom.createObservable(this.database, false, new String[]{"stop_labels"}, new LoadStopLabelsCallable(this, acquire));
    }

    @Override
    public final Completable deleteLabel(String str) {
        return Completable.fromCallable(new DeleteStopLabelCallable(this, str));
    }

    @Override
    public final Completable deleteStopLabels() {
        return Completable.fromCallable(new ClearStopLabelsCallable(this));
    }

    @Override
    public final Observable observeLabel(String str) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT stopLabel FROM stop_labels WHERE stopId == ? LIMIT 1", 1);
        // A null id is bound as SQL NULL, which no stopId equals, so the list comes back empty.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return RxRoom.createObservable(this.database, false, new String[]{"stop_labels"}, new LoadStopIdsCallable(this, acquire));
    }

    @Override
    public final Completable saveLabel(CachedStopLabel label) {
        return Completable.fromCallable(new InsertStopLabelCallable(this, label));
    }
}
