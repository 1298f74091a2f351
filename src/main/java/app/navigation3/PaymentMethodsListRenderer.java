/*
 * Rebuilds the payment method selection list from a Pair of payment method data and purse
 * availability, then submits the whole list to the fragment's adapter. The order is fixed: section
 * header, purse options only when available, the my-methods entry, and then a second header
 * followed by one item per payment method, only when there are any. Each call replaces the
 * previous list, so no items are kept between emissions.
 */
package app.navigation3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.main.handlers.DiffListAdapter;
import app.payment3.AvailabilityState;
import app.payment3.PaymentMethodItemData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.ConfiguredPaymentItem;
import no.ralmelin.travelassistant.payment.HeaderItem;
import no.ralmelin.travelassistant.payment.MyPaymentMethodsItem;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;
import no.ralmelin.travelassistant.payment.PurseOptions;
import kotlin.collections.builders.ListBuilder;

/**
 * Every string is resolved through the fragment, so invocation requires an attached fragment with
 * a context.
 */
public final class PaymentMethodsListRenderer extends Lambda implements Function1 {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentMethodsListRenderer(PaymentMethodSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AvailabilityState.Available available;
        // The first element is treated as a List of PaymentMethodItemData; the second is the purse
        // availability state.
        Object paymentMethods = ((Pair) o).getFirst();
        AvailabilityState availability = (AvailabilityState) ((Pair) o).getSecond();
        DiffListAdapter adapter = this.fragment.getAdapter();
        ListBuilder items = new ListBuilder();
        // The section header is always first, even when there are no methods and no purse.
        items.add(new HeaderItem(this.fragment.getString(se.ltk.travelassistant.R.string.payments_methods_paymentMethods_sectionTitle)));
        // Any state other than Available leaves out the purse options row entirely.
        if((availability instanceof AvailabilityState.Available)) {
            Context context = this.fragment.requireContext();
            available = (AvailabilityState.Available) availability;
            // The description is optional; when it is null the row gets a null description instead
            // of resolving text.
            items.add(new PurseOptions(available.header.resolve(context), (available.description == null ? null : available.description.resolve(this.fragment.requireContext()))));
        }

        // Always present, so the smallest list has two items: the header and this entry.
        items.add(new MyPaymentMethodsItem(this.fragment.getString(se.ltk.travelassistant.R.string.payment_methods_myMethods)));
        // For example, two methods with an Available purse give six items: header, purse options,
        // my methods, choose-for-ticket header and two configured items.
        if(!((List) paymentMethods).isEmpty()) {
            items.add(new HeaderItem(this.fragment.getString(se.ltk.travelassistant.R.string.payments_methods_header_chooseForTicket)));
            // collectionSizeOrDefault gives the list's size here, presizing the ArrayList to the
            // number of methods.
            Collection configuredItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(((List) paymentMethods), 10));
            Iterator iterator = ((Iterable) paymentMethods).iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                Context itemContext = this.fragment.requireContext();
                // Each item keeps its source data plus resolved name text, and resolved
                // description text or null when the data has no description.
                configuredItems.add(new ConfiguredPaymentItem(((PaymentMethodItemData) item), ((PaymentMethodItemData) item).name.resolve(itemContext), (((PaymentMethodItemData) item).description == null ? null : ((PaymentMethodItemData) item).description.resolve(itemContext))));
            }

            // Appended after the choose-for-ticket header, so the order of payment methods is the
            // order of the input list.
            kotlin.collections.CollectionsKt.addAll(items, ((List) configuredItems));
        }

        a3.r_2.i(items);
        // DiffListAdapter receives the complete list each time, not incremental changes.
        adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
