// Stands for io.reactivex.internal.functions.Functions under the shrunk name the code calls: static members handing on to it.
package functions;

public final class FunctionHelpers {
    private FunctionHelpers() {
    }

    public static final io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
}
