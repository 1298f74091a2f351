package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When refreshing the account for the profile settings fails: the failure is logged, and the
 * settings open without a change-password page.
 */
public final class LegalTextsSaver extends Lambda implements Function1 {
    public final LegalTextsRepository repository;
    public final Logger logger = LoggerFactory.getLogger(LegalTextsSaver.class);

    public LegalTextsSaver(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object error) {
        NonFatalExceptionKt.nonFatal(logger, "Can't refresh the account for the profile settings", (Throwable) error);
        return Unit.INSTANCE;
    }
}
