/*
 * Chooses its result by kind: kind 0 returns the shared CacheHolder.settings scheduler, and every
 * other kind wraps the Context from the Provider in arg in a new ContextHelper.
 */
package app.di;

import android.content.Context;
import app.journey3.ContextHelper;
import cache.CacheHolder;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SwitchProvider implements dagger.internal.Factory {
    /**
     * Any value other than 0, including negatives, takes the ContextHelper branch; of always uses
     * 1.
     */
    public final int kind;
    public final Object arg;

    public static SwitchProvider of(Provider arg) {
        return new SwitchProvider(1, arg);
    }

    public SwitchProvider(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Scheduler settings = CacheHolder.settings;
                e6.b_2.o(settings);
                return settings;
            default:
                // The cast throws unless arg is a Provider whose get() yields a Context; of()
                // guarantees that type.
                return new ContextHelper((Context) ((Provider) this.arg).get());
        }
    }
}
