/*
 * Returns a Completable that runs StartupTask(0, ...) on the PreferencesHolder each time it is
 * subscribed to.
 */
package app.journey4;

import kotlin.jvm.functions.Function0;

import app.startup.PreferencesHolder;
import app.startup.StartupTask;

public final class ReplayProvider implements Function0 {
    public final PreferencesHolder repository;

    public ReplayProvider(PreferencesHolder preferencesHolder) {
        this.repository = preferencesHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PreferencesHolder preferencesHolder = this.repository;
        // getClass() null-checks the holder now, at invoke time, before the Completable is built.
        preferencesHolder.getClass();
        return new io.reactivex.internal.operators.completable.CompletableFromAction(new StartupTask(0, preferencesHolder));
    }
}
