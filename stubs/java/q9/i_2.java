// Stands for RxKotlin's triple combiner of Observables.combineLatest (an R8-merged lambda class): the three values as a Triple.
package q9;

public final class i_2 implements io.reactivex.functions.Function3<Object, Object, Object, kotlin.Triple<Object, Object, Object>> {
    public static final i_2 r = new i_2();

    private i_2() {
    }

    @Override
    public kotlin.Triple<Object, Object, Object> apply(Object first, Object second, Object third) {
        return new kotlin.Triple<>(first, second, third);
    }
}
