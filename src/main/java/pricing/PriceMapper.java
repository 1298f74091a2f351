package pricing;

import app.product.Price;
import sales.model.PriceModel;

/** Turns the sales service's price into the app's. */
public final class PriceMapper {
    private PriceMapper() {
    }

    public static Price toPrice(PriceModel model) {
        return new Price(model.getAmount(), model.getCurrency(), model.getVatAmount(), model.getVatPercentage());
    }
}
