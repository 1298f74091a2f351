// Stands for RxKotlin's Singles.zip(s1, s2) under the name the code calls: the two singles' values as a kotlin.Pair.
package firebase;

public final class Combiner {
    private Combiner() {
    }

    public static <T, U> io.reactivex.Single<kotlin.Pair<T, U>> combine(io.reactivex.SingleSource<T> s1, io.reactivex.SingleSource<U> s2) {
        return io.reactivex.rxkotlin.Singles.INSTANCE.zip(s1, s2);
    }
}
