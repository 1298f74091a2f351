package obnenex;

import android.content.Context;

import app.config.FeatureToggles;

public final class ObneNexComponent {
    public final va.a_2<FeatureToggles> workerProvider;
    public final t9.o_2 scheduler;
    public final Context context;
    /**
     * One logger per component instance, tagged with this class.
     */
    public final nj.b_2 logger = nj.c_2.b(ObneNexComponent.class);

    public ObneNexComponent(va.a_2<FeatureToggles> workerProvider, t9.o_2 scheduler, Context context) {
        this.workerProvider = workerProvider;
        this.scheduler = scheduler;
        this.context = context;
    }
}
