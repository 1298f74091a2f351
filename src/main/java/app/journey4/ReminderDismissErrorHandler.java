package app.journey4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** A failed mark of the dismissed e-mail reminder: logged as non-fatal; the bar stays dismissed on screen. */
public final class ReminderDismissErrorHandler extends Lambda implements Function1 {
    public final ReminderDismissStore store;
    public final Logger logger = LoggerFactory.getLogger(ReminderDismissStore.class);

    public ReminderDismissErrorHandler(ReminderDismissStore store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object error) {
        NonFatalExceptionKt.nonFatal(logger, "Can't mark the e-mail reminder dismissed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
