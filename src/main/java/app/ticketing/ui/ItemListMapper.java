/*
 * Turns a pair of period selections and a price-and-discount value into one list: a PeriodItem for
 * each selection, in order, followed by one PeriodPriceComparator built from the discount and the
 * price.
 */
package app.ticketing.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.product.PeriodSelection;
import app.product.PriceAndDiscount;
import sales.model.ProductParameter;
import kotlin.Pair;

public final class ItemListMapper extends kotlin.jvm.internal.Lambda implements Function1
{
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    public ItemListMapper()
    {
        super(1);
    }

    @Override
    public Object invoke(Object object)
    {
        List pairValues = (List) ((Pair) object).getFirst();
        PriceAndDiscount pair = (PriceAndDiscount) ((Pair) object).getSecond();

        // The first element is a List, so collectionSizeOrDefault returns its size and the list is
        // sized exactly. The 10 is used only for iterables that are not collections.
        ArrayList periodItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                pairValues,
                10
        ));
        Iterator iterator = ((Iterable) pairValues).iterator();

        while(iterator.hasNext())
        {
            PeriodSelection selection = (PeriodSelection) iterator.next();
            periodItems.add(new PeriodItem(
                    selection.period,
                    ((ProductParameter) selection.period).getLabel(),
                    selection.active
            ));
        }
        // plus returns a new list with the comparator appended, so three selections give four
        // entries with the comparator last.
        return kotlin.collections.CollectionsKt.plus(
                (Iterable) periodItems,
                new PeriodPriceComparator(pair.discount, pair.price));
    }
}
