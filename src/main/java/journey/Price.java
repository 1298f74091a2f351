package journey;

/** A journey's price: the amount and its currency, either missing when the price is unknown. */
public final class Price {
    public final Double amount;
    public final String currency;

    public Price(Double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
