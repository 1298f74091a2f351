// Stands for Kotlin's kotlin.internal.PlatformImplementations under its shrunk name: a() is addSuppressed().
package db;

public class a_2 extends kotlin.internal.PlatformImplementations {
    public void a(Throwable cause, Throwable exception) {
        addSuppressed(cause, exception);
    }
}
