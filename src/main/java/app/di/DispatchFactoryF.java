/*
 * Supplies one of two values selected by kind: kind 0 returns a new Base64Codec on every call, and
 * any other kind returns the RxJava io scheduler.
 */
package app.di;

import app.ScopeOwner;
import codec.Base64Codec;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * argument must be an AppModule for kind 0 and a ScopeOwner otherwise; a mismatch
 * throws ClassCastException.
 */
public final class DispatchFactoryF implements dagger.internal.Factory {
    public final int kind;
    public final Object argument;

    public DispatchFactoryF(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.argument;
        switch (i) {
            case 0:
                ((AppModule) obj).getClass();
                return new Base64Codec();
            default:
                ((ScopeOwner) obj).getClass();
                // Schedulers.io() returns RxJava's shared io scheduler, so every call hands out
                // the same scheduler rather than a new thread pool.
                Scheduler cacheSettings = Schedulers.io();
                e6.b_2.o(cacheSettings);
                return cacheSettings;
        }
    }
}
