package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Shows the "enable notifications" dialog the view model asks for; done when shown. */
public final class CommandHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public CommandHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return io.reactivex.Completable.fromAction(() -> new app.journey.callbacks.JourneySearchResultHandler(fragment).invoke(value));
    }
}
