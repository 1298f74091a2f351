/*
 * Forwards a read-more click event unchanged to the feed fragment's view model event stream and
 * returns Unit. The view model is looked up on each call, not held, and an input that is not a
 * ReadMoreClicked event makes the cast throw ClassCastException.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$ReadMoreClicked;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class ReadMoreHandler extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public ReadMoreHandler(PagedFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PagedFeedViewModel$UiEvent$ReadMoreClicked event = (PagedFeedViewModel$UiEvent$ReadMoreClicked) obj;
        this.fragment.getViewModel().eventSubject.accept(event);
        return Unit.INSTANCE;
    }

}
