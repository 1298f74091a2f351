package app.work;

import android.os.Bundle;

/**
 * The argument check of the navigation arguments classes: the bundle reads its values with the arguments
 * class's class loader, and tells whether it holds the named argument.
 */
public final class NavArgsCompat {

    private NavArgsCompat() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String name) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(name);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String name) {
        return hasArgument(argsClass, bundle, name);
    }
}
