/*
 * Reads the WalkingSpeedData stored under WALKING_SPEED_KEY from a Bundle.
 */
package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.WalkingSpeedData;

public final class WalkingSpeedBundleReader extends Lambda implements Function1 {
    public WalkingSpeedBundleReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object bundle) {
        // BundleCompat.getParcelable returns null if the key is missing or holds another class, so
        // callers must handle a null result.
        return (Parcelable) BundleCompat.getParcelable((Bundle) bundle, "WALKING_SPEED_KEY", WalkingSpeedData.class);
    }
}
