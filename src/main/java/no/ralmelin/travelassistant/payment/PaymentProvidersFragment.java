/*
 * Fills the provider list from the view model's paymentRegistrationItems stream, turning each
 * emitted list into rows with ProviderItemMapper on the main thread. Row clicks go to
 * PaymentProviderClickHandler. The view model's replies on showProviderRegisteredMethods and
 * addPaymentMethod drive the two navigation actions, and error goes to the error handler. Every
 * resume sends FragmentResumed to the view model.
 */
package no.ralmelin.travelassistant.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import java.util.List;

import app.journey3.RecyclerViewSetup;
import app.legal.ViewBindingFragment;
import app.navigation3.PaymentMethodRegistrationAction;
import app.navigation3.PaymentProvidersErrorHandler;
import app.navigation3.PaymentProvidersFragmentArgs;
import app.navigation3.PaymentRegistrationAction;
import app.ui.binding.PaymentMethodBinding;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentItemTitles;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentProvidersViewModel;

import se.ltk.travelassistant.R;

/**
 * Lists the payment providers a method can be registered with. A provider that already has
 * registered methods opens them (PaymentMethodsRegisteredFragment); another one starts the
 * registration of its method (AddPaymentMethodFragment).
 */
public final class PaymentProvidersFragment extends ViewBindingFragment<PaymentMethodBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_POSITION = 0;

    public PaymentItemTitles paymentRegistrationItemTitleResolver;
    /**
     * Made on the first onViewCreated and reused when the view is recreated.
     */
    public PaymentAdapter<Object> adapter;
    /**
     * Scoped to this fragment's ViewModelStore and created on the first getValue.
     */
    public final Lazy<PaymentProvidersViewModel> viewModel;
    /**
     * Parsed lazily from requireArguments, which throws when the fragment was opened without
     * arguments.
     */
    public final NavArgsLazy<PaymentProvidersFragmentArgs> argsLazy;

    public PaymentProvidersFragment() {
        super(PaymentMethodBindingFactory.INSTANCE);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PaymentProvidersViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PaymentProvidersFragmentArgs.class), this::requireArguments);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.adapter == null) {
            this.adapter = new PaymentAdapter<>(requireActivity());
        }
        RecyclerViewSetup.setupList(getBinding().payMethodList);
        getBinding().payMethodList.setAdapter(this.adapter);
        PaymentProvidersViewModel model = getViewModel();
        ProviderItemMapper items = new ProviderItemMapper(this);
        PaymentProviderClickHandler click = new PaymentProviderClickHandler(this);
        PaymentProvidersErrorHandler error = new PaymentProvidersErrorHandler(this);
        PaymentRegistrationAction registered = new PaymentRegistrationAction(this);
        PaymentMethodRegistrationAction add = new PaymentMethodRegistrationAction(this);
        // The view model streams are cast to Observable<Object> so they fit the handlers' untyped
        // invoke. Mapping runs inside subscribe, after observeOn, so it happens on the main
        // thread. Clicks are filtered to ProviderItem rows and handled with no thread switch.
        destroyViewDisposables.addAll(
                ((Observable<Object>) model.paymentRegistrationItems).observeOn(getMainThreadScheduler())
                        .subscribe(list -> this.adapter.submitList((List) items.invoke(list))),
                this.adapter.itemClicks.ofType(ProviderItem.class).subscribe(click::invoke),
                ((Observable<Object>) model.error).observeOn(getMainThreadScheduler()).subscribe(error::invoke),
                ((Observable<Object>) model.showProviderRegisteredMethods).observeOn(getMainThreadScheduler()).subscribe(registered::invoke),
                ((Observable<Object>) model.addPaymentMethod).observeOn(getMainThreadScheduler()).subscribe(add::invoke));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, so a return from the registration or registered-methods screen
        // reaches the view model.
        getViewModel().eventSubject.accept(PaymentProvidersViewModel.Event.FragmentResumed.INSTANCE);
    }

    /**
     * The first call creates the view model or fetches it.
     */
    public final PaymentProvidersViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    /** A row of the provider list. */
    public abstract static class ProviderItem extends PaymentAdapter.ClickableItem {
        public ProviderItem(int iconStart, String primaryText) {
            // Rows have no secondary text and always show an arrow at the end; the other
            // ClickableItem arguments are fixed.
            super(iconStart, primaryText, null, null, R.drawable.ic_arrow_right, null, false, false, null, 492);
        }

        /** A provider, titled "add" or "my methods" by whether it has registered methods. */
        public static final class RegistrationProviderItem extends ProviderItem {
            public final PaymentItem.PaymentRegistrationItem item;

            public RegistrationProviderItem(PaymentItem.PaymentRegistrationItem item, String name, Context context) {
                // Takes the item's icon; the given name is the row's only text.
                super(item.iconResId, name);
                this.item = item;
            }
        }
    }
}
