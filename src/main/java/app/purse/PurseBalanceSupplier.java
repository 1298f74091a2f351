/*
 * Supplies the stored purse data by reading two preferences from the settings store and zipping
 * them into a ReplenishPurseData. Slot 7 holds an integer as text, in the form BalanceKeyMapper
 * saves it, and slot 6 holds a string.
 */
package app.purse;

import app.data.SettingsRepository;
import app.payment.PaymentStorage;
import replenish.ui.ReplenishPurseData;


import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public final class PurseBalanceSupplier implements Function0<Maybe<ReplenishPurseData>> {

    public final SettingsRepository source;

    public PurseBalanceSupplier(SettingsRepository source) {
        this.source = source;
    }

    /** The same preference store, as the screen factory hands it in. */
    public PurseBalanceSupplier(PaymentStorage storage) {
        this(new SettingsRepository(storage.store));
    }

    @Override
    public final Maybe<ReplenishPurseData> invoke() {
        SettingsRepository source = this.source;
        Maybe mobileAppDefaultSettings = source.store.observePreference(7);
        Maybe defaultValueForCurrency = source.store.observePreference(6);
        BalanceZipper balanceZipper = new BalanceZipper<>();
        Function zipFunction = Functions.toFunction(balanceZipper);
        MaybeSource[] sources = {mobileAppDefaultSettings, defaultValueForCurrency};
        // Maybe.zip completes empty if either preference is absent, so a value is emitted only
        // when both are stored.
        return Maybe.zip(mobileAppDefaultSettings, defaultValueForCurrency, balanceZipper);
    }

    // Combines the two stored setting values into the purse data.
    public static final class BalanceZipper<T1, T2, R> implements x9.c_2 {
        /**
         * t1 is the slot 7 value and t2 the slot 6 value, following the order in which they are
         * passed to zip.
         */
        @Override
        public final Object apply(Object t1, Object t2) {
            String defaultValueForCurrency = (String) t2;
            String mobileAppDefaultSettings = (String) t1;
            // parseInt throws NumberFormatException for text that is not an integer, and zip turns
            // that into an error of the Maybe. For example, "50" and "EUR" give
            // ReplenishPurseData(50, "EUR").
            return new ReplenishPurseData(Integer.parseInt(mobileAppDefaultSettings), defaultValueForCurrency);
        }
    }
}
