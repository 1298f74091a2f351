package app.stops2;

import defaults.CallableCompletable;
import java.util.List;
import no.ralmelin.travelassistant.repository.AppDatabase;
import operators.Flow;
import persistence.BaseDatabase;
import persistence.QueryStatement;
import persistence.RxQueries;

/**
 * Labels are stop_options rows pairing a stop_id with a line_id. Inserts and deletes each run in
 * their own transaction inside the task classes.
 */
public final class StopOptionsDao extends StopLabelRepository {
    public final StopOptionDeleteQuery deleteOptions;
    public final BaseDatabase database;
    public final StopOptionInsertAdapter insertOptions;

    public StopOptionsDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertOptions = new StopOptionInsertAdapter(appDatabase);
        this.deleteOptions = new StopOptionDeleteQuery(appDatabase);
    }

    @Override // app.stops2.StopLabelRepository
    public final CallableCompletable saveLabels(List<SavedStopOption> list) {
        InsertOptionsTask task = new InsertOptionsTask(this, list);
        return new CallableCompletable(task, 1);
    }

    @Override // app.stops2.StopLabelRepository
    public final CallableCompletable deleteLabel(String stopId) {
        DeleteOptionsTask task = new DeleteOptionsTask(this, stopId);
        return new CallableCompletable(task, 1);
    }

    @Override // app.stops2.StopLabelRepository
    public final Flow observeLabel(String stopId) {
        // The query takes one parameter. Ownership passes to StopOptionsQueryTask, which releases
        // it on finalization.
        QueryStatement query = QueryStatement.acquire(1, "SELECT * from stop_options WHERE stop_id = ?");
        // A null stopId binds NULL, which matches no row, so the result is an empty list.
        if (stopId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, stopId);
        }
        return RxQueries.createSingle(new StopOptionsQueryTask(this, query));
    }
}
