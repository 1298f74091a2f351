// Stands for Kotlin's kotlin.Unit under the shrunk name the code reads its single value by (INSTANCE is Unit.INSTANCE).
package tuples;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
