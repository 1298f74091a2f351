package app.stops2;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pelravan.model.StopLineRelation;
import tuples.ValuePair;

public final class ListPairMapper extends Lambda implements Function1 {
    public static final ListPairMapper INSTANCE = new ListPairMapper();

    public ListPairMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValuePair pair = (ValuePair) obj;
        List<StopLineRelation> relations = (List) pair.first;
        List options = (List) pair.second;
        // Only the first relation's lines are kept and paired with the unchanged options list.
        // Later relations are ignored.
        List<String> linesPassingStop = ((StopLineRelation) CollectionsKt.first(relations)).getLinesPassingStop();
        return new ValuePair(linesPassingStop, options);
    }
}
