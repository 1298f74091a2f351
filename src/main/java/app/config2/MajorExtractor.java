/*
 * Kotlin one-argument function that returns a SemanticVersion's major number, boxed; it is the
 * first key SemanticVersion.compareTo checks.
 */
package app.config2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MajorExtractor extends Lambda implements Function1 {
    public static final MajorExtractor INSTANCE = new MajorExtractor();

    public MajorExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object version) {
        // Any other argument type throws ClassCastException.
        SemanticVersion semanticVersion = (SemanticVersion) version;
        return Integer.valueOf(semanticVersion.major);
    }
}
