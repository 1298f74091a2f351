// Stands for Play Services' com.google.android.gms.common.util.IOUtils under its shrunk name.
package v4;

import java.io.Closeable;

public final class IOUtils {
    private IOUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        com.google.android.gms.common.util.IOUtils.closeQuietly(closeable);
    }
}
