/*
 * Attaches one throwable to another as suppressed, choosing the route by the Android API level,
 * which is read once at class load through reflection.
 */
package app.suppression;


import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public class AddSuppressedStrategy extends db.a_2 {
    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            // Looks up Build.VERSION.SDK_INT by reflection so the class also loads off Android. A
            // missing class, a non-Integer value, or a value of 0 or below all leave sdkInt null.
            Object parsed;
            try {
                Class clazz = Class.forName("android.os.Build$VERSION");
                Field field = clazz.getField("SDK_INT");
                parsed = field.get(null);
            } catch (Throwable ignored) {
                parsed = null;
            }

            Integer result = null;
            if (parsed instanceof Integer) {
                Integer num = (Integer) parsed;
                if (num > 0) {
                    result = num;
                }
            }
            sdkInt = result;
        }
    }

    @Override
    public final void a(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkVersion.sdkInt;
        // Uses addSuppressed unless the level is known and below 19. For example, 18 goes to
        // super.a, while 19, 30 and null (unknown) all use addSuppressed.
        if ((sdkInt != null && sdkInt < 19) ? false : true) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
