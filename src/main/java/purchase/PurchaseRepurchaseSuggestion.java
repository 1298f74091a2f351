/*
 * Holds one repurchase offer in public final fields that the constructor fills once, with no
 * checks, so null arguments are stored as given and the object never changes after it is built.
 */
package purchase;

import java.math.BigDecimal;

import pelravan.model.LocationType;
import texts.LocalizedText;

/**
 * A journey's product offered for buying again: the product, the journey it was bought for, both
 * places as shown and named, and the price paid.
 */
public final class PurchaseRepurchaseSuggestion {
    public final String productId;
    public final String journeyId;
    /**
     * Each end of the journey is described three ways: display text, plain name and location type.
     * The destination fields below follow the same pattern.
     */
    public final LocalizedText sourceText;
    public final String sourceName;
    public final LocationType sourceType;
    public final LocalizedText destinationText;
    public final String destinationName;
    public final LocationType destinationType;
    /**
     * The amount goes with the currency string beside it, and nothing checks that the two belong
     * together.
     */
    public final BigDecimal priceAmount;
    public final String currency;

    public PurchaseRepurchaseSuggestion(String productId, String journeyId, LocalizedText sourceText, String sourceName,
            LocationType sourceType, LocalizedText destinationText, String destinationName, LocationType destinationType,
            BigDecimal priceAmount, String currency) {
        this.productId = productId;
        this.journeyId = journeyId;
        this.sourceText = sourceText;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.destinationText = destinationText;
        this.destinationName = destinationName;
        this.destinationType = destinationType;
        this.priceAmount = priceAmount;
        this.currency = currency;
    }
}
