/*
 * Function that pairs the captured stop id with each LineOption's id, giving a SavedStopOption
 * ready for StopLabelRepository.saveLabels.
 */
package app.stops2;

import app.stop.LineOption;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StopOptionMapper extends Lambda implements Function1 {
    public final String $stopId;

    public StopOptionMapper(String str) {
        super(1);
        this.$stopId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LineOption lineOption = (LineOption) obj;
        return new SavedStopOption(this.$stopId, lineOption.id);
    }
}
