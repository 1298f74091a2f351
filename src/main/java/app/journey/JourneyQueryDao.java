package app.journey;

import java.util.ArrayList;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.Completable;

/**
 * Contract for listing, paging and inserting stored journey queries.
 */
public abstract class JourneyQueryDao {
    public abstract Completable getJourneyQueries();

    public abstract SingleCreate getJourneyQueryPages();

    public abstract Completable insertJourneyQueries(ArrayList queries);
}
