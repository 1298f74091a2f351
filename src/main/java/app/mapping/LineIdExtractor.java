/*
 * Reduces a stop-lines response to the ids of the lines passing the stop, in response order.
 * StopDetailsUseCase uses it when it is given no line list.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pelravan.model.LineBasicInfo;
import pelravan.model.StopLineRelation;

public final class LineIdExtractor extends Lambda<List<? extends String>> implements Function1<List<? extends StopLineRelation>, List<? extends String>> {
    public static final LineIdExtractor INSTANCE = new LineIdExtractor();

    public LineIdExtractor() {
        super(1);
    }

    @Override
    public List<String> invoke(List<? extends StopLineRelation> stopLines) {
        // single requires exactly one relation: an empty list, or a list with several relations,
        // throws instead of picking one, so callers must query a single stop.
        Iterable lines = ((StopLineRelation) CollectionsKt.single(stopLines)).getLinesPassingStop();
        ArrayList lineIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (Object line : lines) {
            lineIds.add(((LineBasicInfo) line).getId());
        }
        return lineIds;
    }
}
