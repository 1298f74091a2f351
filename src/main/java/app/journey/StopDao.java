package app.journey;

import defaults.CompletableTask;
import observables.StreamResult;
import observables2.QueryResult;

/**
 * Abstract contract; implementations supply the query bodies behind these four calls.
 */
public abstract class StopDao {
    public abstract CompletableTask insert(SavedLocation savedLocation);

    public abstract QueryResult getLatest(int count);

    public abstract CompletableTask getStopById(long id);

    public abstract StreamResult observeAll();
}
