/*
 * Turns a Pair of product-class selections and a price into rows. Each selection becomes a
 * ProductClassItem with its class, label and active flag, followed by one ProductClassPriceItem
 * holding the discount and price. The input shape matches ListPairMapper's output.
 */
package app.ticketing.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.PriceAndDiscount;
import app.product.ProductClassSelection;
import sales.model.ProductClass;

public final class ZonedItemMapper extends Lambda implements Function1 {
    public static final ZonedItemMapper INSTANCE = new ZonedItemMapper();

    public ZonedItemMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Iterable productClasses = (List) pair.getFirst();
        PriceAndDiscount priceAndDiscount = (PriceAndDiscount) pair.getSecond();
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productClasses, 10));
        for (ProductClassSelection item : (Iterable<ProductClassSelection>) productClasses) {
            ProductClass productClass;
            // The product class is read once into a local variable and reused for its label, so
            // getProductClass is called only once per selection.
            destination.add(new ProductClassItem(productClass = item.getProductClass(), productClass.getLabel(), item.getActive()));
        }
        // Example: two product classes give three rows, with the price row last; an empty list
        // still yields the price row on its own.
        return CollectionsKt.plus(destination, new ProductClassPriceItem(priceAndDiscount.getDiscount(), priceAndDiscount.getPrice()));
    }
}
