/*
 * Takes an Optional payment method and shows it in the fragment's payment row. The text comes from
 * the fragment's title resolver, and the icon is the method's own or a card icon.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.legal.Optional;
import app.payment3.PaymentMethodItemData;
import app.product.PaymentTitleMapper;
import app.ui.binding.BuyTicketFragmentBinding;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import se.ltk.travelassistant.R;
import texts.LocalizedText;

public final class PaymentMethodRenderer extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PaymentMethodRenderer(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Optional activationProfile = (Optional) o;
        BuyTicketFragment fragment = this.fragment;
        BuyTicketFragmentBinding binding = fragment.getBinding();
        // When the Optional's value is null, the fallback text and the card icon are used.
        PaymentMethodItemData method = (PaymentMethodItemData) activationProfile.value;
        String string;
        if (method != null) {
            PaymentTitleMapper resolver = fragment.paymentMethodItemPrimaryTextResolver;
            // The resolver is a late-initialised fragment property. If it was never set, this
            // throws UninitializedPropertyAccessException.
            if (resolver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentMethodItemPrimaryTextResolver");
                throw null;
            }
            // Three cases fall back to the same generic payment-method string: a null title, a
            // title that resolves to null, or no method at all.
            LocalizedText title = (LocalizedText) resolver.invoke(method);
            if (title != null) {
                string = title.resolve(fragment.requireContext());
                if (string == null) {
                    string = fragment.getString(R.string.ticketing_selection_paymentMethod);
                }
            } else {
                string = fragment.getString(R.string.ticketing_selection_paymentMethod);
            }
        } else {
            string = fragment.getString(R.string.ticketing_selection_paymentMethod);
        }
        binding.paymentRow.setTextPrimary(string);

        BuyTicketFragmentBinding iconBinding = fragment.getBinding();
        PaymentMethodItemData iconMethod = (PaymentMethodItemData) activationProfile.value;
        // The value is read again for the icon, so a method without a title still shows its own
        // iconRes.
        iconBinding.paymentRow.setIconStart(
                iconMethod != null
                        ? iconMethod.iconRes
                        : R.drawable.ic_card
        );
        return Unit.INSTANCE;
    }
}
