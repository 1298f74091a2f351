/*
 * Navigation arguments holding one required boolean, firstStart, read from a Bundle; a missing key
 * throws instead of falling back to a default. Equality and hashing depend on that boolean alone.
 * StartupFlowBuilder reads firstStart to decide whether the splash exit animation runs.
 */
package splash;

import android.os.Bundle;

import androidx.navigation.NavArgs;



public final class SplashFragmentArgs implements NavArgs {
    public final boolean firstStart;

    public SplashFragmentArgs(boolean firstStart) {

        this.firstStart = firstStart;
    }

    public static final SplashFragmentArgs fromBundle(Bundle bundle) {

        boolean firstStart;
        // Sets the class loader the bundle uses when it unparcels its contents, before any key is
        // read.
        bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
        // containsKey is checked first because getBoolean would quietly return false for a missing
        // key.
        if (bundle.containsKey("firstStart")) {
            firstStart = bundle.getBoolean("firstStart");
        } else {
            throw new IllegalArgumentException("Required argument \"firstStart\" is missing and does not have an android:defaultValue");
        }

        return new SplashFragmentArgs(firstStart);
    }

    @Override
    public final boolean equals(Object obj) {

        return this == obj || obj instanceof SplashFragmentArgs && this.firstStart == ((SplashFragmentArgs) obj).firstStart;
    }

    @Override
    public final int hashCode() {

        // true hashes to 1 and false to 0, which keeps equal instances at equal hashes.
        return firstStart ? 1 : 0;
    }

    @Override
    public final String toString() {

        return "FaraSplashFragmentArgs(firstStart=" + firstStart + ")";
    }
}
