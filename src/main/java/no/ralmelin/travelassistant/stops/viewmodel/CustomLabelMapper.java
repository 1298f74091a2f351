/*
 * Unwraps the Optional and carries its value field into a new CustomStopLabelLoaded action.
 * Nothing is checked, so an empty Optional passes on whatever value it holds.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The stop's stored label (none when it has none) as the stop options' CustomStopLabelLoaded. */
public final class CustomLabelMapper extends Lambda<StopOptionsViewModel.Action.CustomStopLabelLoaded>
        implements Function1<Optional<String>, StopOptionsViewModel.Action.CustomStopLabelLoaded> {
    /**
     * Stateless, so one instance serves every call.
     */
    public static final CustomLabelMapper INSTANCE = new CustomLabelMapper();

    public CustomLabelMapper() {
        super(1);
    }

    @Override
    public final StopOptionsViewModel.Action.CustomStopLabelLoaded invoke(Optional<String> label) {
        return new StopOptionsViewModel.Action.CustomStopLabelLoaded(label.value);
    }
}
