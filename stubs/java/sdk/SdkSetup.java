// Stands for Google Maps' com.google.android.gms.maps.MapsInitializer under the name the code calls: initialize hands on to it; initialized tells whether it has run here.
package sdk;

public final class SdkSetup {
    public static boolean initialized;

    private SdkSetup() {
    }

    public static synchronized int initialize(android.content.Context a1) {
        int result = com.google.android.gms.maps.MapsInitializer.initialize(a1);
        initialized = true;
        return result;
    }
}
