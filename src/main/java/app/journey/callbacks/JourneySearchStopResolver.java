/*
 * Maps a LocalizedText to a plain string using the search fragment's context; calling it while the
 * fragment is detached fails inside requireContext.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import texts.LocalizedText;

public final class JourneySearchStopResolver
extends Lambda<String>
implements Function1<LocalizedText, String> {
    public final JourneySearchFragment fragment;

    public JourneySearchStopResolver(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override
    public final String invoke(LocalizedText localizedText) {
        return localizedText.resolve(this.fragment.requireContext());
    }
}
