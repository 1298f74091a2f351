package app.journey;

/** A saved journey as the details screen reads it: both ends and the list it is kept in. */
public final class SavedJourney {
    public final CachedSavedJourneyQuery query;
    public final CachedLocation source;
    public final CachedLocation destination;
    public final StopListType type;

    public SavedJourney(CachedSavedJourneyQuery query) {
        this.query = query;
        this.source = query.source;
        this.destination = query.destination;
        this.type = query.accessType;
    }
}
