/*
 * Builds the suggestion rows from the search state with SearchSuggestionsBuilder and sets the
 * empty placeholder's visibility from their count; the rows serve only for that check.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The empty placeholder shows when the search state gives no rows. */
public final class EmptyStateHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public EmptyStateHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        java.util.List rows = (java.util.List) new app.journey.callbacks.SearchSuggestionsBuilder(fragment).invoke(value);
        // For example, zero rows shows the placeholder, while one or more hides it with GONE.
        fragment.getBinding().emptyPlaceholder.setVisibility(rows.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
