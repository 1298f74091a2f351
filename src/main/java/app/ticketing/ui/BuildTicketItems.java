/*
 * Turns a pair of extension selections and a price-and-discount into the rows of the ticket
 * extension list. Each selection becomes one row, chosen by the kind of extension it holds. One
 * EmptyChoiceItem carrying the discount and price is appended after all of them.
 */
package app.ticketing.ui;

import app.main.handlers.DiffListAdapter;
import app.product.PriceAndDiscount;
import app.product.ProductExtension;
import app.product.ProductExtensionSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuildTicketItems extends Lambda<List<? extends DiffListAdapter.ListItem>> implements Function1<Pair<? extends List<? extends ProductExtensionSelection>, ? extends PriceAndDiscount>, List<? extends DiffListAdapter.ListItem>> {
    public static final BuildTicketItems INSTANCE = new BuildTicketItems();

    public BuildTicketItems() {
        super(1);
    }

    @Override
    public final List<? extends DiffListAdapter.ListItem> invoke(Pair<? extends List<? extends ProductExtensionSelection>, ? extends PriceAndDiscount> pair) {
        Object extensionItem;
        List list = (List) pair.getFirst();
        PriceAndDiscount priceAndDiscount = (PriceAndDiscount) pair.getSecond();
        List list2 = list;
        // The list is sized to the selection count when the input is a collection, and to a
        // default of 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (true) {
            if (it.hasNext()) {
                ProductExtensionSelection productExtensionSelection = (ProductExtensionSelection) it.next();
                ProductExtension productExtension = productExtensionSelection.extension;
                // The preformatted price is handed to the row as it is; no formatting happens
                // here.
                String str = productExtensionSelection.priceFormatted;
                // Numeric extensions get a quantity row and boolean extensions get a choice row.
                if (productExtension instanceof ProductExtension.NumericProductExtension) {
                    extensionItem = new ExtensionQuantityItem(productExtensionSelection, str);
                } else if (productExtension instanceof ProductExtension.BooleanProductExtension) {
                    extensionItem = new ExtensionChoiceItem(productExtensionSelection, str);
                } else {
                    // Any other extension subtype stops the whole build with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                arrayList.add(extensionItem);
            } else {
                // plus returns a new list with the extra row last; two selections give three rows,
                // and an empty selection list gives just the EmptyChoiceItem.
                return kotlin.collections.CollectionsKt.plus(arrayList, new EmptyChoiceItem(priceAndDiscount.discount, priceAndDiscount.price));
            }
        }
    }
}
