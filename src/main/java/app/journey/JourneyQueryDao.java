package app.journey;

import java.util.ArrayList;

/**
 * Contract for listing, paging and inserting stored journey queries.
 */
public abstract class JourneyQueryDao {
    public abstract ca.c_2 getJourneyQueries();

    public abstract ha.a_2 getJourneyQueryPages();

    public abstract ca.c_2 insertJourneyQueries(ArrayList queries);
}
