package stopusecases;

import io.reactivex.Completable;

/** Keeps a stop's disruption alerts on the server in step with its favourite state (FavoriteToggle). */
public interface FavoriteSync {
    Completable sync(String stopId, boolean favorite);
}
