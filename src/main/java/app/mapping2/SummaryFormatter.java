/*
 * Joins product parameters into one comma-separated summary such as "2 Adult, 1 Child", skipping
 * parameters with quantity zero or less.
 */
package app.mapping2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class SummaryFormatter {

    public static String joinSummaries(List items) {
        // A limit of -1 means no truncation; an empty or fully filtered list yields "".
        return SequencesKt.joinToString(SequencesKt.filter(CollectionsKt.asSequence(items), PositiveCountFilter.INSTANCE), ", ", "", "", -1, "...", CountLabelMapper.INSTANCE);
    }

    /** joinSummaries under the name the buy-again rows call. */
    public static String format(List items) {
        return joinSummaries(items);
    }
}
