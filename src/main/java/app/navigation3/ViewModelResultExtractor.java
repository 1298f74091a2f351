/*
 * Unwraps a SingleEvent into its content, or null when there is none. A single shared instance is
 * exposed for reuse.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelResultExtractor extends Lambda implements Function1 {
    public static final ViewModelResultExtractor INSTANCE = new ViewModelResultExtractor();

    public ViewModelResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SingleEvent) o).getContentIfNotHandled();
    }
}
