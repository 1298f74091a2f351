package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Progress shows while the journey loads or a reminder or favorite change runs: HasPendingChangesPredicate under the name the view model reads. */
public final class ShowProgressSelector extends Lambda implements Function1 {
    public static final ShowProgressSelector INSTANCE = new ShowProgressSelector();

    public ShowProgressSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new HasPendingChangesPredicate().invoke(value);
    }
}
