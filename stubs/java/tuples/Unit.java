// Stands for kotlin.Unit under the shrunk name the code calls: static members handing on to it.
package tuples;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
