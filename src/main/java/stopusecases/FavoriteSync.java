package stopusecases;

import io.reactivex.Completable;

/**
 * Keeps the backend's travel notification subscription of a stop in step with its favorite flag,
 * given the flag as it stood before the user toggled it.
 */
public interface FavoriteSync {
    Completable sync(String stopId, boolean wasFavorite);
}
