package app.prefs;



import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.maybe.MaybeMap;





/**
 * Stores preferences as rows keyed by PreferenceNames.preferenceKeyName.
 */
public final class PreferenceRepository {
    public final StringEntryDao dao;
    public final Scheduler scheduler;

    public PreferenceRepository(StringEntryDao dao, Scheduler scheduler) {
        this.dao = dao;
        this.scheduler = scheduler;
    }

    /**
     * Single lookup, not a stream. An unknown preference number throws inside preferenceKeyName at
     * call time.
     */
    public final Maybe observePreference(int i) {
        return new MaybeMap<>(this.dao.findEntry(PreferenceNames.preferenceKeyName(i)), entry -> StringEntryValueGetter.INSTANCE.invoke(entry)).subscribeOn(this.scheduler);
    }

    /** observePreference under the name the start's steps call it by (the subscribeOn operator it ends with). */
    public final MaybeSubscribeOn observe(int i) {
        return (MaybeSubscribeOn) observePreference(i);
    }

    /** The rows stored under a key, again after each change of string_entry (the settings' flags read it). */
    public final io.reactivex.Observable observe(String key) {
        return this.dao.observeEntry(key).toObservable();
    }

    /** observePreference under the name the purchase protection check calls it by: a stored value means on. */
    public final Maybe observeBoolean(int i) {
        return observePreference(i);
    }

    public final Completable fetchPreference(int i) {
        // Removes the stored value. The empty string is ignored because deletion matches on key
        // only.
        return this.dao.delete(new StringEntry(PreferenceNames.preferenceKeyName(i), "")).subscribeOn(this.scheduler);
    }

    public final Completable savePreference(int i, String str) {
        // Replaces any existing value for this key.
        StringEntry stringEntry = new StringEntry(PreferenceNames.preferenceKeyName(i), str);
        return this.dao.insert(stringEntry).subscribeOn(this.scheduler);
    }

    /** savePreference, under the name the payment-method lookups (slots 5 and 6) call it by. */
    public final Completable query(int i, String str) {
        return savePreference(i, str);
    }

    /** savePreference under the name the session and token stores call it by. */
    public final Completable putPreference(int i, String str) {
        return savePreference(i, str);
    }

    /** Stores a setting (savePreference), under the name the registration's application-id step calls it by. */
    public final CompletableSubscribeOn getSetting(int i, String str) {
        StringEntry stringEntry = new StringEntry(PreferenceNames.preferenceKeyName(i), str);
        return new CompletableSubscribeOn(this.dao.insert(stringEntry), this.scheduler);
    }

    /** savePreference, under the name the ticket store's device key step calls it by. */
    public final Completable sync(int i, String str) {
        return savePreference(i, str);
    }

    /** savePreference, under the name the session's status step stores a new device id (slot 1) by. */
    public final Completable updateStatus(int i, String str) {
        return savePreference(i, str);
    }
}
