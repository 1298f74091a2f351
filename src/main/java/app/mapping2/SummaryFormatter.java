package app.mapping2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SummaryFormatter {

    public static String joinSummaries(List items) {
        // Keeps items with a positive quantity and joins their labels with ", ".
        return pb.r_2.Z(pb.r_2.X(CollectionsKt.asSequence(items), PositiveCountFilter.INSTANCE), ", ", CountLabelMapper.INSTANCE, 30);
    }
}
