/*
 * Builds the line choices shown for a stop from a pair of (lines passing the stop, saved options).
 * The saved options' line ids are collected into a set. Each line then becomes a LineOption
 * holding its id, its name or an empty string, its transport mode value and a flag.
 */
package app.stops2;

import app.stop.LineOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pelravan.model.LineBasicInfo;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class StopViewModelMapper extends Lambda implements Function1 {
    public static final StopViewModelMapper INSTANCE = new StopViewModelMapper();

    public StopViewModelMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        List lines = (List) pair.getFirst();
        List options = (List) pair.getSecond();
        ArrayList lineIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        Iterator optionIterator = options.iterator();
        while (optionIterator.hasNext()) {
            lineIds.add(((SavedStopOption) optionIterator.next()).lineId);
        }
        // The set drops duplicate ids and gives a constant-time lookup for each line.
        HashSet savedLineIds = CollectionsKt.toHashSet(lineIds);
        ArrayList lineOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            LineBasicInfo lineBasicInfo = (LineBasicInfo) lineIterator.next();
            String lineId = lineBasicInfo.getId();
            String name = lineBasicInfo.getName();
            if (name == null) {
                name = "";
            }
            // The flag is true when the line's id is absent from the saved options. For lines A
            // and B with one saved option for A, A gets false and B gets true.
            lineOptions.add(new LineOption(lineId, name, lineBasicInfo.getTransportMode().getValue(), !savedLineIds.contains(lineBasicInfo.getId())));
        }
        return lineOptions;
    }
}
