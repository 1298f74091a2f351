/*
 * Error callback that reports a failed mobile config fetch as a non-fatal through the repository's
 * logger, with the throwable attached, and returns Unit. It only logs: choosing the last
 * downloaded or default config is left to whoever handles the error.
 */
package app.config;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfigFallbackLogger extends Lambda<Unit>
        implements Function1<Throwable, Unit> {
    public final MobileConfigRepository repository;

    public ConfigFallbackLogger(MobileConfigRepository mobileConfigRepository) {
        super(1);
        this.repository = mobileConfigRepository;
    }

    @Override
    public final Unit invoke(Throwable error) {
        NonFatalExceptionKt.nonFatal(this.repository.logger,
                "Fallback to last downloaded or default mobile config because of an error fetching it",
                error);
        return Unit.INSTANCE;
    }
}
