/*
 * Decides from a boolean flag whether to run push registration and then wait for a setting to
 * become enabled. When the flag is false, it runs the push manager's action on that manager's
 * scheduler. It then watches setting key 3, parses each stored value, and completes on the first
 * value that passes EnabledCheck. JourneyRefreshPoller supplies both the flag and the
 * dependencies.
 */
package app.journey4;

import filters.PredicateAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.push.PushDependencies;
import app.retrofit.ActionRunnable;
import preferences.EnabledCheck;
import repository.ValueMapper;
import settings.SettingKeys;
import settings.SettingValueParser;
import settings.SettingsRepository;
import io.reactivex.Observable;
import io.reactivex.Completable;

public final class NotificationStreamFactory extends Lambda<Completable> implements Function1<Boolean, Completable> {

    public final JourneyRefreshPoller poller;

    public NotificationStreamFactory(JourneyRefreshPoller poller) {
        super(1);
        this.poller = poller;
    }

    @Override public Completable invoke(Boolean isLoading) {

        // A true flag skips push registration and returns the shared CompletableEmpty.INSTANCE value.
        if (isLoading) {
            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            PushDependencies pushManager = poller.pushManager;
            ActionRunnable pushAction = new ActionRunnable(1, pushManager);
            // The registration action runs on the push manager's own scheduler.
            io.reactivex.Completable register = new io.reactivex.internal.operators.completable.CompletableFromAction(pushAction).subscribeOn(pushManager.scheduler);
            SettingsRepository settings = poller.networkModule.settings;
            String key = SettingKeys.keyOf(3);
            Observable values = settings.store.observe(key);
            ValueMapper valueMapper = new ValueMapper(7, SettingValueParser.INSTANCE);
            // SettingValueParser parses each raw stored value. The mapped stream is then passed
            // through K with the settings scheduler.
            ga.f1_2 mapped = new ga.l0_2<>(values, valueMapper).K(settings.scheduler);
            PredicateAdapter predicate = new PredicateAdapter(13, EnabledCheck.INSTANCE);
            io.reactivex.internal.operators.observable.ObservableFilter filtered = new io.reactivex.internal.operators.observable.ObservableFilter<>(mapped, predicate);
            // Only the first value passing the check is taken. Because there is no default, a
            // stream that completes without such a value ends in an error.
            io.reactivex.internal.operators.observable.ObservableElementAtSingle first = new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(filtered, 0, null);
            io.reactivex.internal.operators.completable.CompletableFromSingle completion = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(first);
            // The wait for the setting starts only after registration completes. If registration
            // fails, the wait is never subscribed.
            return new io.reactivex.internal.operators.completable.CompletableAndThenCompletable(register, completion);
        }
    }
}
