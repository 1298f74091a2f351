// Stands for Play Services' com.google.android.gms.common.internal.Preconditions under the shrunk name the code calls (e is checkNotNull).
package r4;

public final class m_2 {
    private m_2() {
    }

    public static <T> T e(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
