/*
 * Turns JourneyData into the price label for a journey: the product's price formatted with the
 * injected PriceFormatter, or a placeholder string resource when there is no price to show.
 */
package app.journey.labels;

import app.format.PriceFormatter;
import app.journey.JourneyData;
import app.journey.JourneyDataProduct;
import app.product.Price;
import kotlin.jvm.functions.Function1;
import se.ltk.travelassistant.R;
import texts.LocalizedText;

public final class PriceLabelMapper implements Function1<JourneyData, LocalizedText> {
    public final PriceFormatter formatter;

    public PriceLabelMapper(PriceFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public final LocalizedText invoke(JourneyData journeyData) {
        final JourneyDataProduct product = journeyData.product;
        if (product != null) {
            final Price price = product.price;
            if (price != null) {
                // Amount and currency go through the static helper, which receives this mapper's
                // formatter as its first argument.
                final String formattedPrice = PriceFormatter.formatPriceWithDefaultLocale(formatter, price.amount, price.currency);
                return new LocalizedText.PlainText(formattedPrice);
            }
        }
        // Reached when the journey has no product or the product has no price.
        return new LocalizedText.StringResourceText(R.string.journey_noTickets_pricePlaceholder);
    }
}
