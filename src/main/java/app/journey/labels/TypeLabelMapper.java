/*
 * Maps JourneyData to the ticket type label: the product's own ticketLabel when present, otherwise
 * a placeholder string resource.
 */
package app.journey.labels;

import app.journey.JourneyData;
import app.journey.JourneyDataProduct;
import kotlin.jvm.functions.Function1;
import se.ltk.travelassistant.R;
import texts.LocalizedText;

public final class TypeLabelMapper implements Function1 {

    public TypeLabelMapper() {
    }

    @Override
    public final Object invoke(Object o) {
        // Because of the raw Function1 signature, the input is cast here, and anything other than
        // JourneyData fails with ClassCastException.
        final JourneyDataProduct product = ((JourneyData) o).product;
        if (product != null) {
            final LocalizedText text = product.ticketLabel;
            if (text != null) {
                return text;
            }
        }
        return new LocalizedText.StringResourceText(R.string.journey_noTickets_typePlaceholder);
    }
}
