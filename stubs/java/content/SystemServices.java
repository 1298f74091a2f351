// Stands for AndroidX core's androidx.core.content.ContextCompat under the name the code calls it by: Compat.getSystemService().
package content;

public final class SystemServices {
    private SystemServices() {
    }

    public static final class Compat {
        private Compat() {
        }

        public static <T> T getSystemService(android.content.Context context, Class<T> serviceClass) {
            return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
