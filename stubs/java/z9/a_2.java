// Stands for io.reactivex.internal.functions.Functions under the shrunk name the code calls: static members handing on to it.
// n_2, h_2 and i_2 stand for its package-private OnErrorMissingConsumer, EmptyAction and EmptyConsumer, the types the code declares these fields by.
package z9;

public final class a_2 {
    private a_2() {
    }

    public static final h_2 c = new h_2();

    public static final i_2 d = new i_2();

    public static final n_2 e = new n_2();

    /** Functions.EMPTY_ACTION: does nothing. */
    public static final class h_2 implements io.reactivex.functions.Action {
        h_2() {
        }

        @Override
        public void run() throws Exception {
            io.reactivex.internal.functions.Functions.EMPTY_ACTION.run();
        }
    }

    /** Functions.emptyConsumer(): takes each value and does nothing. */
    public static final class i_2 implements io.reactivex.functions.Consumer<Object> {
        i_2() {
        }

        @Override
        public void accept(Object value) throws Exception {
            io.reactivex.internal.functions.Functions.emptyConsumer().accept(value);
        }
    }

    /** Functions.ON_ERROR_MISSING: an error nobody handles goes to RxJavaPlugins. */
    public static final class n_2 implements io.reactivex.functions.Consumer<Throwable> {
        n_2() {
        }

        @Override
        public void accept(Throwable error) throws Exception {
            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING.accept(error);
        }
    }
}
