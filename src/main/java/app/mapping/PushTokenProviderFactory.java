package app.mapping;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Adds the lines found for the next stops to those found so far (the stop suggestions' scan). */
public final class PushTokenProviderFactory extends Lambda implements Function2 {
    public static final PushTokenProviderFactory INSTANCE = new PushTokenProviderFactory();

    public PushTokenProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object found, Object next) {
        return CollectionsKt.plus((List) found, (Iterable) next);
    }
}
