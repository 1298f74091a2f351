package callbacks;

/** Combines four values into one, as the latest values of four streams are combined. */
public interface FourArgFunction<T1, T2, T3, T4, R> extends io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
    R combine(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        return combine(t1, t2, t3, t4);
    }
}
