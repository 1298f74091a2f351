/*
 * Reads the BestPriceZone stored under "ZONE_KEY", the key ZonesSelectionResultHandler writes its
 * result with. BundleCompat.getParcelable returns null when the key is absent.
 */
package app.bestprice.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bestprice.model.BestPriceZone;

public final class ZoneKeyBundleReader extends Lambda implements Function1 {

    public ZoneKeyBundleReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Parcelable) BundleCompat.getParcelable((Bundle) obj, "ZONE_KEY", BestPriceZone.class);
    }
}
