/*
 * Renders one PaymentMethodName on the payment method details screen. It first picks the app bar
 * title, then, for a card name or an other-method name, replaces the adapter's list with the
 * matching rows. The title is the resolved name text, with a type-specific string used in its
 * place when that text is blank. Any other subtype of PaymentMethodName changes only the title and
 * leaves the list as it was.
 */
package app.navigation3;

import kotlin.text.StringsKt;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;
import app.payment3.PaymentMethodName;
import no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;
import se.ltk.travelassistant.R;
import kotlin.collections.builders.ListBuilder;

public final class PaymentMethodDetailsStateHandler extends Lambda implements Function1 {
    public final PaymentMethodDetailsFragment fragment;

    public PaymentMethodDetailsStateHandler(PaymentMethodDetailsFragment paymentMethodDetailsFragment) {
        super(1);
        this.fragment = paymentMethodDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethodName method = (PaymentMethodName) obj;
        int defaultPosition = PaymentMethodDetailsFragment.DEFAULT_POSITION;
        PaymentMethodDetailsFragment paymentMethodDetailsFragment = this.fragment;
        paymentMethodDetailsFragment.getClass();
        String name = paymentMethodDetailsFragment.resolveText(method.getName());
        // isBlank treats empty and whitespace-only text alike, so a resolved name of "  " becomes
        // null and triggers the fallback title.
        boolean isNotBlank = !StringsKt.isBlank(name);
        String string = null;
        if (!isNotBlank) {
            name = null;
        }
        if(name == null) {
            // The fallback is payments_methods_paymentCard for a card and
            // payment_methods_paymentMethod_title for everything else.
            if(method instanceof PaymentMethodName.PaymentCardName) {
                string = paymentMethodDetailsFragment.getString(R.string.payments_methods_paymentCard);
            }
            else {
                string = paymentMethodDetailsFragment.getString(R.string.payment_methods_paymentMethod_title);
            }
        }
        else {
            string = name;
        }

        ((MainViewModel) paymentMethodDetailsFragment.mainViewModelLazy.getValue()).updateAppBarTitle(string);
        // Card rows come in a fixed order: name editor, number if subject is set, expiration if
        // expirationDate is set, and delete. For example, a null subject with expirationDate set
        // gives three rows.
        if (method instanceof PaymentMethodName.PaymentCardName) {
            PaymentMethodName.PaymentCardName paymentCardName = (PaymentMethodName.PaymentCardName) method;
            DiffListAdapter paymentAdapter = paymentMethodDetailsFragment.getPaymentAdapter();
            ListBuilder itemList = new ListBuilder<>();
            Context context = paymentMethodDetailsFragment.requireContext();
            // The editable name is read from paymentCardName.name with the fragment's context,
            // separately from the title text resolved above.
            String cardName = paymentCardName.name.asString(context);
            itemList.add(new PaymentMethodDetailsFragment.PaymentMethodItem.NameEditItem(cardName, R.string.payments_cardDetails_name));
            String subject = paymentCardName.subject;
            if (subject != null) {
                String numberLabel = paymentMethodDetailsFragment.getString(R.string.payments_cardDetails_number);
                itemList.add(new PaymentMethodDetailsFragment.PaymentMethodItem.TextPaymentMethodItem(R.drawable.payment_card, numberLabel, subject));
            }
            String expirationDate = paymentCardName.expirationDate;
            if (expirationDate != null) {
                String expirationLabel = paymentMethodDetailsFragment.getString(R.string.payments_cardDetails_expiration);
                itemList.add(new PaymentMethodDetailsFragment.PaymentMethodItem.TextPaymentMethodItem(R.drawable.ic_calendar, expirationLabel, expirationDate));
            }
            String deleteLabel = paymentMethodDetailsFragment.getString(R.string.payments_methods_deleteCard);
            itemList.add(new PaymentMethodDetailsFragment.PaymentMethodItem.DeletePaymentMethodItem(deleteLabel));
            a3.r_2.i(itemList);
            // submitList replaces the adapter's whole list with these rows.
            paymentAdapter.submitList(itemList);
        } else if (method instanceof PaymentMethodName.OtherPaymentMethodName) {
            // Other methods get exactly two rows, a name editor and a delete row, with labels
            // different from the card's.
            PaymentMethodName.OtherPaymentMethodName otherPaymentMethodName = (PaymentMethodName.OtherPaymentMethodName) method;
            DiffListAdapter paymentAdapter2 = paymentMethodDetailsFragment.getPaymentAdapter();
            PaymentMethodDetailsFragment.PaymentMethodItem[] items = new PaymentMethodDetailsFragment.PaymentMethodItem[2];
            Context context2 = paymentMethodDetailsFragment.requireContext();
            String methodName = otherPaymentMethodName.name.asString(context2);
            items[0] = new PaymentMethodDetailsFragment.PaymentMethodItem.NameEditItem(methodName, R.string.payments_methods_paymentMethod_name);
            // Reusing string does not change the title, which has already been passed to
            // updateAppBarTitle.
            string = paymentMethodDetailsFragment.getString(R.string.payments_methods_deletePaymentMethod);
            items[1] = new PaymentMethodDetailsFragment.PaymentMethodItem.DeletePaymentMethodItem(string);
            paymentAdapter2.submitList(a3.r_2.H(items));
        }
        return Unit.INSTANCE;
    }
}
