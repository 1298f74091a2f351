// Stands for Play Services' com.google.android.gms.common.internal.Preconditions under the shrunk name the code calls (e and f are checkNotNull).
package r4;

public final class m_2 {
    private m_2() {
    }

    public static <T> T e(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    // checkNotNull with its message.
    public static <T> T f(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
