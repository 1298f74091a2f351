package app.journey4;

import app.journey.details.ListState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the list as given in ListState.Loaded. Stateless, so the shared INSTANCE serves all
 * callers.
 */
public final class ProductListMapper extends Lambda implements Function1<List, ListState.Loaded> {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    public ProductListMapper() {
        super(1);
    }

    @Override
    public final ListState.Loaded invoke(List it) {
        return new ListState.Loaded(it);
    }
}
