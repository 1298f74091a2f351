// Stands for RxJava's io.reactivex.internal.functions.Functions under the readable name the code reads it by: ON_ERROR_MISSING, the error consumer that hands an error nobody handles to RxJavaPlugins.
package callbacks;

public final class RxFunctions {
    public static final OnErrorMissingConsumer ON_ERROR_MISSING = new OnErrorMissingConsumer();

    private RxFunctions() {
    }

    /** Functions.ON_ERROR_MISSING's consumer type. */
    public static final class OnErrorMissingConsumer implements io.reactivex.functions.Consumer<Throwable> {
        @Override
        public void accept(Throwable error) throws Exception {
            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING.accept(error);
        }
    }
}
