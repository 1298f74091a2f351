package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The hint of the from box, in the screen's language (JourneySearchStopResolver), as the list of texts the box shows. */
public final class FromDisplayMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FromDisplayMapper(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return java.util.Collections.singletonList(new app.journey.callbacks.JourneySearchStopResolver(fragment).invoke((texts.LocalizedText) value));
    }
}
