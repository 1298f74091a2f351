package firebase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.rxkotlin.Singles;

import kotlin.Pair;

/** Zips two Singles into a Single of the Pair of their values, as RxKotlin's Singles.zip does (and hands on to it). */
public final class SingleZipper {
    private SingleZipper() {
    }

    public static <T, U> Single<Pair<T, U>> zip(SingleSource<T> first, SingleSource<U> second) {
        return Singles.INSTANCE.zip(first, second);
    }
}
