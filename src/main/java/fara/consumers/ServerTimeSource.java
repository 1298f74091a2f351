package fara.consumers;

import defaults.CallableCompletable;
import observables2.ObservableResult;

/**
 * Storage for the server time sync point. observe reads it and save writes one entity.
 */
public abstract class ServerTimeSource {
    public abstract ObservableResult observe();
    public abstract CallableCompletable save(ServerTimeEntity serverTimeEntity);
}
