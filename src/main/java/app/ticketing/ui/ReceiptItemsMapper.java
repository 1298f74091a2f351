/*
 * Turns a pair of region selections and a price-and-discount into adapter items: one region item
 * per selection, followed by one more item that carries the price and discount.
 */
package app.ticketing.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.product.PriceAndDiscount;
import app.product.RegionSelection;
import sales.model.ProductParameter;
import kotlin.Pair;

public final class ReceiptItemsMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ReceiptItemsMapper INSTANCE = new ReceiptItemsMapper();

    public ReceiptItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Iterable selections = (List) pair.getFirst();
        PriceAndDiscount priceAndDiscount = (PriceAndDiscount) pair.getSecond();
        // The capacity is the selection count when the first element is a collection, and 10
        // otherwise.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
        for (RegionSelection selection : (Iterable<RegionSelection>) selections) {
            ProductParameter region = selection.region;
            // Each item takes the region, its label and the selection's active flag, and the input
            // order is kept.
            list.add(new RegionItem(region, region.getLabel(), selection.active));
        }
        // plus returns a new list with the price item appended, so it always comes last, even when
        // there are no regions.
        return kotlin.collections.CollectionsKt.plus(list, new RegionItemComparator(priceAndDiscount.price, priceAndDiscount.discount));
    }
}
