// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package x4;

public final class a_2 {
    /** CameraUpdateFactory's factory delegate (private in the served library), read as j. */
    public static final j5.a_2 j = new j5.a_2();

    private a_2() {
    }

    /** Fragment-ktx's setFragmentResult. */
    public static void P(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Kotlin's roundToInt. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Play Services maps' CameraUpdateFactory.newLatLngZoom. */
    public static com.google.android.gms.maps.CameraUpdate K(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
