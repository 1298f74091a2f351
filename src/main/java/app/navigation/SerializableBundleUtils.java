/*
 * Reads typed Serializable values out of a Bundle through the class-checked getSerializable
 * overload. DestinationMapper calls getBottomBarTab only on API 33 and above, to read the
 * bottomBarTab key as a NavigationItem.
 */
package app.navigation;

import android.os.Bundle;

import java.io.Serializable;

import no.ralmelin.travelassistant.navigation.NavigationItem;

import app.payment3.VerificationResult;

import app.stop.MapType;

/** Typed {@link Bundle#getSerializable(String, Class)} lookups, available from API 33. */
public final class SerializableBundleUtils {

    public static Serializable getBottomBarTab(Bundle bundle) {
        return bundle.getSerializable("bottomBarTab", NavigationItem.class);
    }

    public static Serializable getSerializableArg(Bundle bundle, String key){
        return bundle.getSerializable(key, VerificationResult.class);
    }

    public static Serializable getSerializableOfType(Bundle bundle, String key) {
        return bundle.getSerializable(key, MapType.class);
    }

}
