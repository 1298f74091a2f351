/*
 * Resolves each LocalizedText to its display text using the search fragment's context.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import texts.LocalizedText;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class SearchLocationMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SearchLocationMapper(JourneySearchFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object localizedText) {
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // must only run while the fragment is attached.
        return ((LocalizedText) localizedText).resolve(fragment.requireContext());
    }
}
