/*
 * Stores a number as a string preference. The value's int part is saved as decimal text under slot
 * 7 of the repository's store, so 12.9 becomes "12".
 */
package app.purse;

import app.data.SettingsRepository;

import kotlin.jvm.functions.Function1;

public final class BalanceKeyMapper implements Function1 {

    public final SettingsRepository repository;

    public BalanceKeyMapper(SettingsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = String.valueOf(((Number) obj).intValue());
        return this.repository.store.savePreference(7, s);
    }
}
