package app.prefs;

import defaults.CallableCompletable;

import no.ralmelin.travelassistant.repository.AppDatabase;

import observables.CallableSingle;

import observables2.QueryFlowable;

import persistence.FlowUtil;
import persistence.QueryStatement;
import persistence.RoomDb;

/**
 * Room-style DAO. Both adapters and all queries share the one database passed in.
 */
public final class StringEntryDaoImpl implements StringEntryDao {
    public final RoomDb database;
    public final StringEntryDeletionAdapter deleteAdapter;
    public final StringEntryInsertionAdapter insertAdapter;

    public StringEntryDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new StringEntryInsertionAdapter(appDatabase);
        this.deleteAdapter = new StringEntryDeletionAdapter(appDatabase);
    }

    @Override
    public final QueryFlowable observeEntry(String key) {
        // Each call acquires its own statement. The callable that receives it releases it later.
        QueryStatement acquire = QueryStatement.acquire(1, "SELECT * FROM string_entry WHERE `key` = ?");
        // A null key binds NULL, which `= ?` never matches, so the flow emits empty lists.
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        // The flow reruns the list query whenever string_entry changes. It emits lists, and
        // callers take the first element.
        return FlowUtil.createFlow(this.database, false, new String[]{"string_entry"}, new StringEntryListCallable(this, acquire));
    }

    @Override
    public final CallableCompletable insert(StringEntry stringEntry) {
        // The write runs in StringEntryInsertCallable inside a transaction.
        return new CallableCompletable(new StringEntryInsertCallable(this, stringEntry), 1);
    }

    @Override
    public final CallableCompletable delete(StringEntry stringEntry) {
        return new CallableCompletable(new StringEntryDeleteCallable(this, stringEntry), 1);
    }

    @Override
    public final CallableSingle findEntry(String key) {
        // As in observeEntry, a null key matches no row, so the lookup yields null.
        QueryStatement acquire = QueryStatement.acquire(1, "SELECT * FROM string_entry WHERE `key` = ?");
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        return new CallableSingle(new StringEntryLookupCallable(this, acquire));
    }
}
