/*
 * Turns a Pair of name selections and a price into adapter rows. It produces one NameItem per
 * selection in the same order, followed by a single PlaceholderItem built from the discount and
 * price.
 */
package app.ticketing.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.NameSelection;
import app.product.PriceAndDiscount;

public final class TicketItemMapper2 extends Lambda implements Function1 {
    public static final TicketItemMapper2 INSTANCE = new TicketItemMapper2();

    public TicketItemMapper2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Iterable first = (List) pair.getFirst();
        PriceAndDiscount second = (PriceAndDiscount) pair.getSecond();
        // collectionSizeOrDefault gives the real size when the input is a Collection and 10
        // otherwise; it only sets the initial capacity.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(first, 10));
        for (NameSelection item : (Iterable<NameSelection>) first) {
            destination.add(new NameItem(item.name, item.active));
        }
        // plus returns a new list with the price row added last. Three names give four rows, and
        // an empty names list still gives one row.
        return CollectionsKt.plus(destination, new PlaceholderItem(second.getDiscount(), second.getPrice()));
    }
}
