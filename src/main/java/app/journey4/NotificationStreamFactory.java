package app.journey4;

import filters.PredicateAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.push.PushDependencies;
import notifications.PushAction;
import preferences.EnabledCheck;
import repository.ValueMapper;
import settings.SettingKeys;
import settings.SettingValueParser;
import settings.SettingsRepository;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

/**
 * Receives the first value of setting flag 3 from JourneyRefreshPoller.
 */
public final class NotificationStreamFactory extends Lambda<Completable> implements Function1<Boolean, Completable> {

    public final JourneyRefreshPoller poller;

    public NotificationStreamFactory(JourneyRefreshPoller poller) {
        super(1);
        this.poller = poller;
    }

    @Override public Completable invoke(Boolean isLoading) {

        // A true flag skips push registration and returns the shared ca.f_2.h value.
        if (isLoading) {
            return ca.f_2.h;
        } else {
            PushDependencies pushManager = poller.pushManager;
            PushAction pushAction = new PushAction(1, pushManager);
            CompletableSubscribeOn register = new CompletableFromAction(pushAction).q(pushManager.scheduler);
            SettingsRepository settings = poller.networkModule.settings;
            // Same setting index that JourneyRefreshPoller reads as its flag. Change both
            // together.
            String key = SettingKeys.keyOf(3);
            Observable values = settings.store.observe(key);
            ValueMapper valueMapper = new ValueMapper(7, SettingValueParser.INSTANCE);
            ObservableSubscribeOn mapped = new ObservableMap<>(values, valueMapper).K(settings.scheduler);
            // Stored values are parsed first and then kept only when EnabledCheck accepts them.
            PredicateAdapter predicate = new PredicateAdapter(13, EnabledCheck.INSTANCE);
            ObservableFilter filtered = new ObservableFilter<>(mapped, predicate);
            ObservableElementAtSingle first = new ObservableElementAtSingle<>(filtered, 0, null);
            CompletableFromSingle completion = new CompletableFromSingle<>(first);
            return new ca.a_2(register, completion);
        }
    }
}
