/*
 * Kotlin one-argument function that returns a SemanticVersion's minor number, boxed; it is the
 * second key SemanticVersion.compareTo checks.
 */
package app.config2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinorExtractor extends Lambda implements Function1 {
    public static final MinorExtractor INSTANCE = new MinorExtractor();

    public MinorExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object version) {
        // Any other argument type throws ClassCastException.
        SemanticVersion semanticVersion = (SemanticVersion) version;
        return Integer.valueOf(semanticVersion.minor);
    }
}
