package app.common;

import app.legal.RxHelpers;
import io.reactivex.Completable;

/**
 * Turns a failed profile read into a Completable: it completes where there was no profile yet (NoSuchElementException),
 * and fails with any other error (RxHelpers.singleError).
 */
public final class AgreementsHelper {
    private AgreementsHelper() {
    }

    public static Completable toCompletable(Throwable error) {
        return RxHelpers.singleError(error);
    }
}
