package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/**
 * The results that dialogs hand back to the fragment that opened them (FragmentManager's fragment results
 * under a request key), as a stream of values read from each result bundle. A reader that gives null
 * drops that result. Listening lasts while the fragment is started and the stream is subscribed.
 */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static <T> Observable<T> observe(Fragment fragment, String requestKey, Function1<Bundle, T> reader) {
        return Observable.create(emitter -> {
            FragmentManager manager = fragment.getParentFragmentManager();
            manager.setFragmentResultListener(requestKey, fragment, (key, bundle) -> {
                T value = reader.invoke(bundle);
                if (value != null) emitter.onNext(value);
            });
            emitter.setCancellable(() -> manager.clearFragmentResultListener(requestKey));
        });
    }

    public static <T> Observable<T> observeResult(Fragment fragment, String requestKey, Function1<Bundle, T> reader) {
        return observe(fragment, requestKey, reader);
    }
}
