package fara.consumers;

import androidx.activity.DbHelper;

import observables2.ObservableResult;

import defaults.CallableCompletable;

import persistence.Database;
import persistence.RxQueries;
import persistence.SqlQuery;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class ServerTimeDao extends ServerTimeSource {
    public final DbHelper invalidationHelper = new DbHelper();
    public final Database database;
    public final ServerTimeInsertAdapter insertAdapter;

    public ServerTimeDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ServerTimeInsertAdapter(this, database);
    }

    @Override
    public ObservableResult observe() {
        // At most one row is read. This matches the single row that OR REPLACE keeps when every
        // save uses the same id.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM ServerTime LIMIT 1");
        // The observable is tied to changes in the ServerTime table.
        String[] tableNames = {"ServerTime"};
        ServerTimeQueryCallable callable = new ServerTimeQueryCallable(this, query);
        return RxQueries.createObservable(database, false, tableNames, callable);
    }

    @Override
    public CallableCompletable save(ServerTimeEntity serverTimeEntity) {
        // The insert runs through the callable, inside its transaction.
        ServerTimeInsertCallable callable = new ServerTimeInsertCallable(this, serverTimeEntity);
        return new CallableCompletable(callable, 1);
    }
}
