/*
 * Formats a product's discount as a price string in the device's default locale. It returns null
 * when the product has no discount or the discount amount is not strictly positive.
 */
package app.mapping2;

import app.format.PriceFormatter;

import app.product.Discount;
import app.product.Product;

import java.util.Locale;

public final class LocationLabelFormatter {
    public final PriceFormatter geocoder;

    public LocationLabelFormatter(PriceFormatter geocoder) {
        this.geocoder = geocoder;
    }

    public static String formatAddress(LocationLabelFormatter formatter, Product product) {
        // The locale is read on every call, so a locale change takes effect on the next format.
        Locale locale = Locale.getDefault();
        formatter.getClass();
        String value = null;
        Discount discount = product.discount;
        if(discount != null) {
            boolean isPositive;
            // signum is 1 only for amounts above zero; zero or negative amounts fall through to a
            // null result.
            if(discount.amount.signum() == 1) {
                isPositive = true;
            } else {
                isPositive = false;
            }
            if(!isPositive) {
                discount = null;
            }
            if(discount != null) {
                String currency = discount.currency;
                // Uses the discount's own currency rather than one passed in.
                value = formatter.geocoder.formatPrice(discount.amount, currency, locale);
            }
        }
        return value;
    }
}
