/*
 * Turns a pair of (stop-line relations, options) into (lines passing the stop, options) by keeping
 * only the first relation's lines; the options list passes through untouched.
 */
package app.stops2;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pelravan.model.StopLineRelation;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class ListPairMapper extends Lambda implements Function1 {
    public static final ListPairMapper INSTANCE = new ListPairMapper();

    public ListPairMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        List<StopLineRelation> relations = (List) pair.getFirst();
        List options = (List) pair.getSecond();
        // An empty relations list makes first throw NoSuchElementException, so callers must supply
        // at least one relation.
        List linesPassingStop = ((StopLineRelation) CollectionsKt.first(relations)).getLinesPassingStop();
        return new Pair(linesPassingStop, options);
    }
}
