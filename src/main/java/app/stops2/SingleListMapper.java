package app.stops2;

import app.legal.Optional;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a list to an Optional built from kotlin.collections.CollectionsKt.singleOrNull. Stateless shared instance.
 */
public final class SingleListMapper extends Lambda implements Function1 {
    public static final SingleListMapper instance = new SingleListMapper();

    public SingleListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return new Optional<>(kotlin.collections.CollectionsKt.singleOrNull(list));
    }
}
