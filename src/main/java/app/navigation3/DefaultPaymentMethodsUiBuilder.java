/*
 * Turns a PaymentMethodsUiState into the flat row list of the default-payment-method screen and
 * hands it to the fragment's DiffListAdapter. Rows are appended in a fixed order: optional usage
 * description, payment-methods section header, optional purchase-protection row, optional
 * purse-options row, my-payment-methods row, and then, only when methods exist, a choose-default
 * header followed by one row per method. Row texts come either from string resources or from
 * LocalizedText values resolved against the fragment's context.
 */
package app.navigation3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import texts.LocalizedText;
import app.main.handlers.DiffListAdapter;
import app.payment3.AvailabilityState;
import app.payment3.PaymentMethodItemData;
import app.payment3.PaymentMethodsUiState;
import app.payment3.PurchaseProtectionItemUiState;
import se.ltk.travelassistant.R;
import no.ralmelin.travelassistant.payment.ConfiguredPaymentItem;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;
import no.ralmelin.travelassistant.payment.HeaderItem;
import no.ralmelin.travelassistant.payment.MyPaymentMethodsItem;
import no.ralmelin.travelassistant.payment.PurchaseProtectionItem;
import no.ralmelin.travelassistant.payment.PurseOptions;
import no.ralmelin.travelassistant.payment.UsageDescription;

public final class DefaultPaymentMethodsUiBuilder extends Lambda implements Function1 {
    public final DefaultPaymentMethodFragment $tmp0;

    public DefaultPaymentMethodsUiBuilder(DefaultPaymentMethodFragment defaultPaymentMethodFragment) {
        super(1);
        this.$tmp0 = defaultPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String resolve;
        PaymentMethodsUiState paymentMethodsUiState = (PaymentMethodsUiState) obj;
        DefaultPaymentMethodFragment defaultPaymentMethodFragment = this.$tmp0;
        DiffListAdapter adapter = defaultPaymentMethodFragment.getAdapter();
        List<PaymentMethodItemData> paymentMethodItems = paymentMethodsUiState.paymentMethodItems;
        // Rows are collected in one builder, and the order of the add calls is the order on
        // screen, so reordering these blocks reorders the list.
        ListBuilder items = new ListBuilder();
        // The description row appears only when the state's flag is set; the section header below
        // is always added.
        if (paymentMethodsUiState.defaultPaymentMethodDescriptionVisible) {
            items.add(new UsageDescription(defaultPaymentMethodFragment.getString(R.string.payments_methods_description)));
        }
        items.add(new HeaderItem(defaultPaymentMethodFragment.getString(R.string.payments_methods_paymentMethods_sectionTitle)));
        PurchaseProtectionItemUiState purchaseProtectionItemUiState = paymentMethodsUiState.purchaseProtection;
        if (purchaseProtectionItemUiState != null) {
            // The status text switches between the activated and deactivated strings according to
            // isActive. A null purchaseProtection leaves this row out entirely.
            items.add(new PurchaseProtectionItem(defaultPaymentMethodFragment.getString(R.string.payment_methods_purchaseProtection), defaultPaymentMethodFragment.getString(purchaseProtectionItemUiState.isActive ? R.string.payment_methods_purchaseProtection_activated : R.string.payment_methods_purchaseProtection_deactivated)));
        }
        AvailabilityState availabilityState = paymentMethodsUiState.purseOptionsItem;
        // Only the Available case adds a row; any other AvailabilityState adds nothing. When the
        // description is missing, the row gets null as its second text.
        if (availabilityState instanceof AvailabilityState.Available) {
            AvailabilityState.Available available = (AvailabilityState.Available) availabilityState;
            LocalizedText localizedText = available.description;
            items.add(new PurseOptions(available.header.resolve(defaultPaymentMethodFragment.requireContext()), localizedText != null ? localizedText.resolve(defaultPaymentMethodFragment.requireContext()) : null));
        }
        items.add(new MyPaymentMethodsItem(defaultPaymentMethodFragment.getString(R.string.payment_methods_myMethods)));
        // An empty method list adds neither the choose-default header nor any method rows. For
        // example, two methods give the header plus two ConfiguredPaymentItem rows.
        if (!paymentMethodItems.isEmpty()) {
            items.add(new HeaderItem(defaultPaymentMethodFragment.getString(R.string.payments_methods_chooseDefault)));
            // The list is sized from the source list. collectionSizeOrDefault uses the
            // collection's size and falls back to 10 only for non-collections.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentMethodItems, 10));
            for (PaymentMethodItemData paymentMethodItemData : paymentMethodItems) {
                Context context = defaultPaymentMethodFragment.requireContext();
                resolve = paymentMethodItemData.name.resolve(context);
                LocalizedText localizedText2 = paymentMethodItemData.description;
                // Each row keeps the original item data next to its resolved name and its
                // description, which is null when the item has none.
                destination.add(new ConfiguredPaymentItem(paymentMethodItemData, resolve, localizedText2 != null ? localizedText2.resolve(context) : null));
            }
            items.addAll(destination);
        }
        a3.r_2.i(items);
        adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
