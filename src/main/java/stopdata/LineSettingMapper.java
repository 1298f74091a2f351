package stopdata;

import app.stop.LineOption;
import app.stops2.SavedStopOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A line of the stop options as the stop_options row that saves it for the stop. */
public final class LineSettingMapper extends Lambda<SavedStopOption> implements Function1<LineOption, SavedStopOption> {
    public final String stopId;

    public LineSettingMapper(String stopId) {
        super(1);
        this.stopId = stopId;
    }

    @Override
    public final SavedStopOption invoke(LineOption line) {
        return new SavedStopOption(this.stopId, line.id);
    }
}
