// Stands for Kotlin's kotlin.Unit under the shrunk name the code reads its single value by (a is Unit.INSTANCE).
package wa;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
