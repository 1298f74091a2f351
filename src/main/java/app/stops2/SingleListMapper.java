package app.stops2;

import app.legal.Optional;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a list to an Optional built from xa.u_2.y0. Stateless shared instance.
 */
public final class SingleListMapper extends Lambda implements Function1 {
    public static final SingleListMapper instance = new SingleListMapper();

    public SingleListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return new Optional<>(xa.u_2.y0(list));
    }
}
