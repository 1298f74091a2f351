/*
 * Chooses one product from a list based on the current operator in the mobile configuration. Only
 * products tied to exactly one operator are considered, and within each operator the first such
 * product in list order represents it. The current operator's representative wins; otherwise the
 * first operator's representative is returned.
 */
package app.journey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.MobileConfigRepository;
import app.product.Product;

public final class RouteSelector {

    public final MobileConfigRepository mobileConfigRepository;

    public RouteSelector(MobileConfigRepository mobileConfigRepository) {
        this.mobileConfigRepository = mobileConfigRepository;
    }

    /** selectProduct under the name the ticket recalculation calls it by. */
    public final Product selectPreferred(List<Product> list) {
        return selectProduct(list);
    }

    // Picks the product of the current operator among products with exactly one operator,
    // falling back to the first operator's product.
    public final Product selectProduct(List<Product> list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Products with no operator or with several operators are skipped, which guarantees
            // that the single() call below finds exactly one operator.
            if (((Product) next).operators.size() == 1) {
                arrayList.add(next);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object product = iterator.next();
            String operatorId = kotlin.collections.CollectionsKt.single(((Product) product).operators).getId();
            Object group = linkedHashMap.get(operatorId);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(operatorId, group);
            }
            ((List) group).add(product);
        }
        // Keeps only the first product of each group. LinkedHashMap keeps the operators in order
        // of first appearance.
        LinkedHashMap productsByOperator = new LinkedHashMap(e6.b_2.I(linkedHashMap.size()));
        Iterator entries = linkedHashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            productsByOperator.put(entry.getKey(), (Product) kotlin.collections.CollectionsKt.firstOrNull((List) entry.getValue()));
        }
        Product selected = (Product) productsByOperator.get(this.mobileConfigRepository.getCurrentResource().data.getOperator().getId());
        // Example: A[X], B[X,Y], C[Y], D[Y] gives X→A and Y→C. Current operator Y returns C, and
        // an unknown operator returns A. An empty list, or one with no single-operator product,
        // returns null.
        return selected == null ? (Product) kotlin.collections.CollectionsKt.firstOrNull(productsByOperator.values()) : selected;
    }
}
