// Stands for kotlin.Unit under the shrunk name the code calls: static members handing on to it.
package wa;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
