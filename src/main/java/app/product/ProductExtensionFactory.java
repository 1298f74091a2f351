/*
 * Maps an extension model into the matching ProductExtension variant by its type. The price is
 * converted through PriceMapper and the quantity is taken from the model. A default value other
 * than 0 or false is logged and reported as non-fatal, but the extension is still built. A model
 * with no type yields null.
 */
package app.product;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sales.model.PriceModel;
import sales.model.ProductExtensionModel;

import pricing.PriceMapper;

import app.product.ProductExtension.BooleanProductExtension;
import app.product.ProductExtension.NumericProductExtension;

public final class ProductExtensionFactory {

    /**
     * Logs under the model class's name rather than this factory's.
     */
    public static final Logger LOG = LoggerFactory.getLogger(ProductExtensionModel.class);

    public static final ProductExtension createExtension(ProductExtensionModel productExtensionModel) {
        Integer quantity;
        // A null type falls through to return null, so callers must handle a missing extension.
        if (productExtensionModel.getType() != null) {
            switch (productExtensionModel.getType()) {
                case NUMBER:
                    String defaultValue = productExtensionModel.getDefaultValue();
                    if (defaultValue != null) {
                        // Non-numeric defaults parse to null and pass without a report. Only a
                        // parsed non-zero value, such as 2, is reported.
                        Number number = kotlin.text.StringsKt.toIntOrNull(defaultValue);
                        if (!(number == null || number.intValue() == 0)) {
                            LOG.info("Invalid extension: {}", productExtensionModel);
                            NonFatalExceptionKt.nonFatal(LOG, "Extension with default value different than 0");
                        }
                    }
                    String id = productExtensionModel.getId();
                    String label = productExtensionModel.getLabel();
                    String description = productExtensionModel.getDescription();
                    PriceModel price = productExtensionModel.getPrice();
                    // A missing quantity becomes 0, and a missing price stays null.
                    return new NumericProductExtension(id, label, description, price != null ? PriceMapper.toPrice(price) : null, (quantity = productExtensionModel.getQuantity()) != null ? quantity.intValue() : 0);
                case BOOLEAN:
                    String defaultValue2 = productExtensionModel.getDefaultValue();
                    // parseBoolean is true only for the text true, ignoring case, so values like
                    // yes or 1 are not reported.
                    if (defaultValue2 != null && Boolean.parseBoolean(defaultValue2)) {
                        LOG.info("Invalid extension: {}", productExtensionModel);
                        NonFatalExceptionKt.nonFatal(LOG, "Extension with default value different than false");
                    }
                    String id2 = productExtensionModel.getId();
                    String label2 = productExtensionModel.getLabel();
                    String description2 = productExtensionModel.getDescription();
                    PriceModel price2 = productExtensionModel.getPrice();
                    // Selected only when the quantity is exactly 1. A quantity of 2 or 0, or a
                    // missing quantity, all give false.
                    return new BooleanProductExtension(id2, label2, description2, price2 != null ? PriceMapper.toPrice(price2) : null, (quantity = productExtensionModel.getQuantity()) != null && quantity.intValue() == 1);
                // Any other type value throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }
}
