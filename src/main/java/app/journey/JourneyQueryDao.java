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

    /** The same three operations under the names the Room implementation overrides. */
    public abstract Completable insert(ArrayList queries);

    public abstract Completable deleteAll();

    public abstract SingleCreate getAll();

    /** The stored transport mode ids (getAll), under the name the journey list loader reads. */
    public final SingleCreate fetchState() {
        return getAll();
    }
}
