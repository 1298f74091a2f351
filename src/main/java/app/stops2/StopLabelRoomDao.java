package app.stops2;

import app.stops3.CachedStopLabel;
import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.Observable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The statement objects are built once per DAO and reused on every call.
 */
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
        // A new query object is made on each call, so every observer binds its own arguments.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM stop_labels", 0);
        // The stream is tied to the stop_labels table name.
        return l1.u_2.a(this.database, false, new String[]{"stop_labels"}, new LoadStopLabelsCallable(this, acquire));
    }

    @Override
    public final ca.c_2 deleteLabel(String str) {
        return new ca.c_2(new DeleteStopLabelCallable(this, str), 1);
    }

    @Override
    public final ca.c_2 deleteStopLabels() {
        return new ca.c_2(new ClearStopLabelsCallable(this), 1);
    }

    @Override
    public final Observable observeLabel(String str) {
        // LIMIT 1 keeps the result to at most one label. A null id binds NULL, which matches no
        // row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT stopLabel FROM stop_labels WHERE stopId == ? LIMIT 1", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return l1.u_2.a(this.database, false, new String[]{"stop_labels"}, new LoadStopIdsCallable(this, acquire));
    }

    @Override
    public final ca.c_2 saveLabel(CachedStopLabel label) {
        return new ca.c_2(new InsertStopLabelCallable(this, label), 1);
    }
}
