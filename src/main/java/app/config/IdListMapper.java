/*
 * Maps a list of CountryCode objects to a list of their integer values, keeping the input's order
 * and size; any other input type fails with ClassCastException.
 */
package app.config;

import app.config3.CountryCode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IdListMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IdListMapper INSTANCE = new IdListMapper();

    public IdListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        var countryCodes = (List) obj;
        // The list is presized to the input's size, or to 10 when the input is not a Collection.
        var grantedCountries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryCodes, 10));
        for (var country : (Iterable<CountryCode>) countryCodes) {
            grantedCountries.add(Integer.valueOf(country.getValue()));
        }
        return grantedCountries;
    }
}
