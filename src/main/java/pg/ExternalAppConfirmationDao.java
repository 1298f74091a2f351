package pg;

import io.reactivex.Completable;

public abstract class ExternalAppConfirmationDao {
    public abstract CachedExternalAppConfirmation loadCurrent();

    public abstract void insert(CachedExternalAppConfirmation cached);

    public abstract Completable createInsertTask(CachedExternalAppConfirmation cached);

    /** createInsertTask under the name the interaction confirmation calls. */
    public Completable save(CachedExternalAppConfirmation cached) {
        return createInsertTask(cached);
    }

    // Stores the new value and returns the one that was stored before.
    public CachedExternalAppConfirmation replace(CachedExternalAppConfirmation cached) {
        // The load must run before the insert. Otherwise the new value would come back. Returns
        // null when no row was stored yet.
        CachedExternalAppConfirmation result = loadCurrent();
        insert(cached);
        return result;
    }
}
