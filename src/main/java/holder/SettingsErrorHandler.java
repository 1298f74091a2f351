package holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** A failed settings step of the start: logged as non-fatal; the start goes on with the settings as stored. */
public final class SettingsErrorHandler extends Lambda implements Function1 {
    public final SettingsHolder holder;
    public final Logger logger = LoggerFactory.getLogger(SettingsHolder.class);

    public SettingsErrorHandler(SettingsHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        NonFatalExceptionKt.nonFatal(logger, "Can't apply settings at startup", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
