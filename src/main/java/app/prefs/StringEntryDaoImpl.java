/*
 * Implements the string_entry operations on a Room database. Writes hand their entry to a callable
 * that runs an adapter inside a transaction. Reads bind the key into a SQL query that a callable
 * turns into StringEntry rows. All four methods build deferred sources, so no database work
 * happens until a subscriber arrives.
 */
package app.prefs;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import no.ralmelin.travelassistant.repository.AppDatabase;







public final class StringEntryDaoImpl implements StringEntryDao {
    public final RoomDatabase database;
    public final StringEntryDeletionAdapter deleteAdapter;
    public final StringEntryInsertionAdapter insertAdapter;

    public StringEntryDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new StringEntryInsertionAdapter(appDatabase);
        this.deleteAdapter = new StringEntryDeletionAdapter(appDatabase);
    }

    @Override
    public final Flowable observeEntry(String key) {
        // A null key is bound as NULL so the placeholder is still filled. The query then matches
        // no row, since = never holds against NULL in SQL.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM string_entry WHERE `key` = ?", 1);
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        // Room re-runs the list callable each time string_entry is invalidated, so every insert or
        // delete, for any key, makes this emit a fresh list.
        return RxRoom.createFlowable(this.database, false, new String[]{"string_entry"}, new StringEntryListCallable(this, acquire));
    }

    @Override
    public final Completable insert(StringEntry stringEntry) {
        return Completable.fromCallable(new StringEntryInsertCallable(this, stringEntry));
    }

    @Override
    public final Completable delete(StringEntry stringEntry) {
        return Completable.fromCallable(new StringEntryDeleteCallable(this, stringEntry));
    }

    @Override
    public final Maybe findEntry(String key) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM string_entry WHERE `key` = ?", 1);
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        // A null from the lookup callable, meaning no row, makes the Maybe complete empty instead
        // of emitting.
        return Maybe.fromCallable(new StringEntryLookupCallable(this, acquire));
    }
}
