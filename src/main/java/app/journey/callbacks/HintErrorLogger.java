/*
 * Error callback that logs a failure while showing hint results through the search fragment's
 * logger, then returns Unit so it can serve as a Kotlin one-argument function.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class HintErrorLogger
extends Lambda<Unit>
implements Function1<Throwable, Unit> {
    public final JourneySearchFragment fragment;

    public HintErrorLogger(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        this.fragment.logger.error("error displaying hint results", throwable);
        return Unit.INSTANCE;
    }
}
