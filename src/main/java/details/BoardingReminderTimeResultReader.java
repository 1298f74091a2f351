package details;

import android.os.Bundle;

import app.journey.callbacks.TimeBeforeDepartureReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The reminder time picked in its dialog: TimeBeforeDepartureReader under the name the details screen uses. */
public final class BoardingReminderTimeResultReader extends Lambda implements Function1 {
    public final TimeBeforeDepartureReader reader = new TimeBeforeDepartureReader();

    public BoardingReminderTimeResultReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return reader.invoke((Bundle) value);
    }
}
