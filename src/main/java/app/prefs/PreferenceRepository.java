package app.prefs;

import app.journey.ResponseMapper;

import defaults.CompletableSubscribed;

import observables.SingleMapped;
import observables.SingleSubscribed;

import io.reactivex.Scheduler;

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
    public final SingleSubscribed observePreference(int i) {
        return new SingleMapped(this.dao.findEntry(PreferenceNames.preferenceKeyName(i)), new ResponseMapper(7, StringEntryValueGetter.INSTANCE)).subscribeOn(this.scheduler);
    }

    public final CompletableSubscribed fetchPreference(int i) {
        // Removes the stored value. The empty string is ignored because deletion matches on key
        // only.
        return this.dao.delete(new StringEntry(PreferenceNames.preferenceKeyName(i), "")).subscribeOn(this.scheduler);
    }

    public final CompletableSubscribed savePreference(int i, String str) {
        // Replaces any existing value for this key.
        StringEntry stringEntry = new StringEntry(PreferenceNames.preferenceKeyName(i), str);
        return this.dao.insert(stringEntry).subscribeOn(this.scheduler);
    }
}
