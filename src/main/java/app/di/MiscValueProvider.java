/*
 * Serves three unrelated values by kind index: 0 gives the default Locale at call time, 1 a new
 * KeyStoreManager, and any other value the result of ScopeFactory.create().
 */
package app.di;

import data.DataModule;

import app.ScopeOwner;
import app.keystore.KeyStoreManager;
import app.scope.ScopeFactory;

import java.util.Locale;

public final class MiscValueProvider implements dagger.internal.Factory {
    public final int kind;
    /**
     * Its type must match kind: AppModule for 0, DataModule for 1 and ScopeOwner otherwise, or the
     * cast in get throws ClassCastException.
     */
    public final Object target;

    public MiscValueProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((AppModule) obj).getClass();
                Locale locale = Locale.getDefault();
                e6.b_2.o(locale);
                return locale;
            case 1:
                ((DataModule) obj).getClass();
                return new KeyStoreManager();
            default:
                ((ScopeOwner) obj).getClass();
                return ScopeFactory.create();
        }
    }
}
