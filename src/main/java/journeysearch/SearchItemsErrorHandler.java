package journeysearch;

import io.reactivex.functions.Consumer;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** A failure while building the list's rows is logged; the list keeps its rows. */
public final class SearchItemsErrorHandler implements Consumer<Throwable> {
    public final JourneySearchFragment fragment;

    public SearchItemsErrorHandler(JourneySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable error) {
        org.slf4j.LoggerFactory.getLogger(JourneySearchFragment.class).error("search rows failed", error);
    }
}
