package app.journey;

import java.util.ArrayList;
import io.reactivex.internal.operators.single.SingleCreate;

/**
 * Contract for listing, paging and inserting stored journey queries.
 */
public abstract class JourneyQueryDao {
    public abstract ca.c_2 getJourneyQueries();

    public abstract SingleCreate getJourneyQueryPages();

    public abstract ca.c_2 insertJourneyQueries(ArrayList queries);
}
