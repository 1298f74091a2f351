package stopdata;

import app.stop.LineOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether a line is chosen in the stop options (the lines saved as the stop's default). */
public final class EnabledLineFilter extends Lambda<Boolean> implements Function1<LineOption, Boolean> {
    public static final EnabledLineFilter INSTANCE = new EnabledLineFilter();

    public EnabledLineFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(LineOption line) {
        return line.isEnabled;
    }
}
