package settings;

import app.prefs.PreferenceRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableMap;
import repository.ValueMapper;

/**
 * The app's numbered settings read as flags from the PreferenceRepository they are stored in: a flag is
 * set while a value is stored under its key.
 */
public final class SettingsRepository {
    public final PreferenceRepository store;
    public final Scheduler scheduler;

    public SettingsRepository(PreferenceRepository store) {
        this.store = store;
        this.scheduler = store.scheduler;
    }

    /** Whether setting i is stored, now and after each change of the stored settings. */
    public final Observable<Boolean> observeFlag(int i) {
        Observable values = store.observe(SettingKeys.keyOf(i));
        return new ObservableMap<>(values, new ValueMapper(7, SettingValueParser.INSTANCE)).subscribeOn(scheduler);
    }
}
