package app.startup;

import io.reactivex.functions.Action;

/**
 * The splash's preference write before it reads the start flags (kind 0): the preferences' pending
 * edits (the introduction's firstStartCompleted ...) written out, so that the read sees them.
 */
public final class PreferenceWriter implements Action {
    public final PreferencesHolder holder;
    public final int kind;

    public PreferenceWriter(PreferencesHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        holder.preferences.edit().commit();
    }
}
