/*
 * Reads the StopOptions parcelable stored under "stopOptions" in a Bundle through BundleCompat,
 * which returns null when the key is absent.
 */
package app.stops.lambdas;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import app.stop.StopOptions;
import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;

public final class StopOptionsArgExtractor extends Lambda<StopOptions> implements Function1<Bundle, StopOptions> {

    public StopOptionsArgExtractor() {
        super(1);
    }

    public final StopOptions invoke(Bundle it) {
        return BundleCompat.getParcelable(it, "stopOptions", StopOptions.class);
    }
}
