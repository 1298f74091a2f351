/*
 * Storage abstraction that ServerClock persists through: observe gives a stream of stored records
 * and save gives a deferred write.
 */
package fara.consumers;

import io.reactivex.Completable;
import io.reactivex.Observable;

public abstract class ServerTimeSource {
    public abstract Observable observe();
    public abstract Completable save(ServerTimeEntity serverTimeEntity);
}
