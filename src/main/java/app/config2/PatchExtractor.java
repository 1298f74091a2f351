/*
 * Kotlin one-argument function that returns a SemanticVersion's patch number, boxed; it is the
 * third and last key SemanticVersion.compareTo checks.
 */
package app.config2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PatchExtractor extends Lambda implements Function1 {
    public static final PatchExtractor INSTANCE = new PatchExtractor();

    public PatchExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object version) {
        // Any other argument type throws ClassCastException.
        SemanticVersion semanticVersion = (SemanticVersion) version;
        return Integer.valueOf(semanticVersion.patch);
    }
}
