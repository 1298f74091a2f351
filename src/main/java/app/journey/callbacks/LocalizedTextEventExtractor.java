/*
 * Consumes a single-use event and returns its payload cast to LocalizedText. The result is null
 * whenever consume() returns null.
 */
package app.journey.callbacks;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;

public final class LocalizedTextEventExtractor extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the function keeps no state.
     */
    public static final LocalizedTextEventExtractor INSTANCE = new LocalizedTextEventExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (LocalizedText) ((SingleEvent) obj).consume();
    }

    public LocalizedTextEventExtractor() {
        super(1);
    }
}
