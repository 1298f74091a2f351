package repository;

import java.util.ArrayList;
import java.util.List;

import app.journey.JourneyStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores the default transport modes (their entities) through the journey query DAO. */
public final class JourneyInserter extends Lambda implements Function1 {
    public final JourneyStorage storage;

    public JourneyInserter(JourneyStorage storage) {
        super(1);
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object entities) {
        return storage.processor.insert(new ArrayList((List) entities));
    }
}
