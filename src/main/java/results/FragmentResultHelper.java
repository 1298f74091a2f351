package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/** The results a dialog publishes under its key (FragmentResults), under the name the journey details use. */
public final class FragmentResultHelper {

    private FragmentResultHelper() {
    }

    public static <T> Observable<T> observe(Fragment fragment, String requestKey, Function1<Bundle, T> reader) {
        return FragmentResults.observe(fragment, requestKey, reader);
    }
}
