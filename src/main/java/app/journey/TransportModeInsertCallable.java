package app.journey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransportModeInsertCallable implements Callable {
    public final List transportModes;
    public final TransportModeRepository this__repository;

    public TransportModeInsertCallable(TransportModeRepository transportModeRepository, ArrayList list) {
        this.this__repository = transportModeRepository;
        this.transportModes = list;
    }

    public final Object call() {
        l1.m_2 database = this.this__repository.database;
        // All modes are inserted in one call. p runs only if the insert returns normally, while l
        // in finally runs in every case, including a throw.
        database.c();
        try {
            this.this__repository.insertAdapter.f(this.transportModes);
            database.p();
        } finally {
            database.l();
        }
        return null;
    }
}
