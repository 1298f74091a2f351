package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Asks for the post-notifications permission when the view model wants it; done when asked. */
public final class PendingActionHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public PendingActionHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return io.reactivex.Completable.fromAction(() -> new app.journey.callbacks.PostNotificationsRequester(fragment).invoke(kotlin.Unit.INSTANCE));
    }
}
