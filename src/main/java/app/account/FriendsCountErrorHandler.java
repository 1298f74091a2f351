/*
 * Error callback that reports a Throwable through nonFatal, using the repository's logger and a
 * fixed message about the friends count, then returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class FriendsCountErrorHandler extends Lambda implements Function1 {

    /**
     * Only its logger is read.
     */
    public final LegalTextsRepository repository;

    public FriendsCountErrorHandler(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.repository.logger, "Can't get number of friends because of unhandled error", it);
        return Unit.INSTANCE;
    }
}
