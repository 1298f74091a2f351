package app.userprofile;

import app.journey5.BackgroundTask;

import ca.c_2;

import caching.CacheOperator;

import push.TransformBase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

public final class ReadCampaignUseCase {

    public final DatabaseCleaner api;
    public final TransformBase scheduler;

    public ReadCampaignUseCase(DatabaseCleaner api, TransformBase scheduler) {
        this.api = api;
        this.scheduler = scheduler;
    }

    /**
     * Chains the steps in this order: BackgroundTask 9, preference clear (mode 1), CacheOperator
     * 16, then notification cancel (mode 0).
     */
    public final CompletableAndThenCompletable load() {
        DatabaseCleaner api = this.api;
        // Throws NullPointerException when api is null, before any task is built.
        api.getClass();

        BackgroundTask task = new BackgroundTask(9, api);
        Completable result = new c_2(task, 1);

        SwitchableTask switchable1 = new SwitchableTask(api, 1);
        result = result.h(new c_2(switchable1, 1));

        CacheOperator cacheOp = new CacheOperator(16, api);
        result = result.h(new c_2(cacheOp, 1));

        SwitchableTask switchable0 = new SwitchableTask(api, 0);
        result = result.h(new c_2(switchable0, 1));

        result = result.q(api.scheduler);

        return result.h(this.scheduler.getToken());
    }
}
