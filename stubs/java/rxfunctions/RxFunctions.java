// Stands for io.reactivex.internal.functions.Functions under the shrunk name the code calls: static members handing on to it.
package rxfunctions;

public final class RxFunctions {
    private RxFunctions() {
    }

    public static final io.reactivex.functions.Action EMPTY_ACTION = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    public static final io.reactivex.functions.Consumer ERROR_CONSUMER = io.reactivex.internal.functions.Functions.ERROR_CONSUMER;
}
