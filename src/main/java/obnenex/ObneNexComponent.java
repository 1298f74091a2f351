package obnenex;

import android.content.Context;

import app.config.FeatureToggles;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ObneNexComponent {
    public final Provider<FeatureToggles> workerProvider;
    public final Scheduler scheduler;
    public final Context context;
    /**
     * One logger per component instance, tagged with this class.
     */
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(ObneNexComponent.class);

    public ObneNexComponent(Provider<FeatureToggles> workerProvider, Scheduler scheduler, Context context) {
        this.workerProvider = workerProvider;
        this.scheduler = scheduler;
        this.context = context;
    }

    /**
     * The start's favourites setup: the favourite stops' alerts not yet subscribed are subscribed by
     * their worker (part settings), reached by name so that the start doesn't wait on that part.
     */
    public final void setUp() throws Exception {
        Class<?> worker = Class.forName("no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker");
        Object companion = worker.getField("Companion").get(null);
        companion.getClass().getMethod("enqueue", Context.class).invoke(companion, context);
    }
}
