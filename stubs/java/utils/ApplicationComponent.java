// Stands for an R8 artefact (no library class behind it): the combiner that Observable.combineLatest was given, a Kotlin pair of the two values (TuplesKt.to).
package utils;

public final class ApplicationComponent {
    private ApplicationComponent() {
    }

    public static final io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>> valuesCombiner = kotlin.TuplesKt::to;
}
