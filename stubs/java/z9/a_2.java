// Stands for io.reactivex.internal.functions.Functions under the shrunk name the code calls: static members handing on to it.
package z9;

public final class a_2 {
    private a_2() {
    }

    public static final io.reactivex.functions.Action c = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    public static final io.reactivex.functions.Consumer d = io.reactivex.internal.functions.Functions.emptyConsumer();

    public static final io.reactivex.functions.Consumer e = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
}
