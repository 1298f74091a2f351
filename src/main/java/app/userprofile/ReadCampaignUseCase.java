/*
 * Runs a fixed chain of four cleanup callables on the DatabaseCleaner's scheduler, then continues
 * with the completable returned by the transform base. Each andThen starts a step only after the
 * previous one completes, so a failure stops every later step.
 */
package app.userprofile;

import app.journey5.BackgroundTask;

import io.reactivex.Completable;

import caching.CacheOperator;

import push.TransformBase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ReadCampaignUseCase {

    public final DatabaseCleaner api;
    public final TransformBase scheduler;

    public ReadCampaignUseCase(DatabaseCleaner api, TransformBase scheduler) {
        this.api = api;
        this.scheduler = scheduler;
    }

    public final Completable load() {
        DatabaseCleaner api = this.api;
        api.getClass();

        BackgroundTask task = new BackgroundTask(9, api);
        Completable result = new CompletableFromCallable(task);

        SwitchableTask switchable1 = new SwitchableTask(api, 1);
        // Mode 1 clears all shared preferences and commits them.
        result = result.andThen(new CompletableFromCallable(switchable1));

        CacheOperator cacheOp = new CacheOperator(16, api);
        result = result.andThen(new CompletableFromCallable(cacheOp));

        SwitchableTask switchable0 = new SwitchableTask(api, 0);
        // Mode 0 cancels every notification.
        result = result.andThen(new CompletableFromCallable(switchable0));

        // subscribeOn covers the four cleanup steps assembled so far, not the completable appended
        // next.
        result = result.subscribeOn(api.scheduler);

        // getToken is called when load builds the chain, once per load call, not when the chain is
        // subscribed.
        return result.andThen(this.scheduler.getToken());
    }
}
