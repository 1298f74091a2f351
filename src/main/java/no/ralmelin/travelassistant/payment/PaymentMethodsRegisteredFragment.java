/*
 * Shows one provider's registered methods and the registration row by combining two view model
 * streams into one adapter list. It also retitles the activity's app bar from the navigation
 * argument. Row clicks are mapped to a PaymentItem and passed to the view model through a click
 * adapter. The view model answers on showPaymentMethod, addPaymentMethod and error, which drive
 * navigation and error handling. Every resume sends FragmentResumed to the view model, and the
 * nested classes are the rows the adapter renders.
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
import app.navigation3.PaymentMethodsErrorHandler;
import app.navigation3.PaymentMethodsListMerger;
import app.navigation3.PaymentMethodsRegisteredFragmentArgs;
import app.navigation3.PaymentMethodsRegisteredItemClickAdapter;
import app.navigation3.PaymentMethodsRegisteredRegistrationHandler;
import app.navigation3.PaymentMethodsRegisteredSelectionHandler;
import app.ui.binding.PaymentMethodBinding;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentItemTitles;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import se.ltk.travelassistant.R;

/**
 * The methods registered with one provider, each opening its details, and below them the row that
 * registers one more (disabled, with the limit, once the provider's limit is reached).
 */
public final class PaymentMethodsRegisteredFragment extends ViewBindingFragment<PaymentMethodBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int $r8$clinit = 0;

    public PaymentItemTitles paymentRegistrationItemTitleResolver;
    /**
     * Built on the first onViewCreated and kept across view recreations.
     */
    public PaymentAdapter<Object> adapter;
    public final Lazy<PaymentMethodsRegisteredViewModel> viewModel;
    /**
     * Parsed lazily from requireArguments; its paymentRegistrationItem supplies the app bar title.
     */
    public final NavArgsLazy<PaymentMethodsRegisteredFragmentArgs> registeredArgs;
    /**
     * The same instance as registeredArgs, so both names read one parsed copy of the arguments.
     */
    public final NavArgsLazy<PaymentMethodsRegisteredFragmentArgs> args;
    /** The activity's view model, whose app bar this screen titles (its destination names no title). */
    public final Lazy<MainViewModel> mainViewModel;

    public PaymentMethodsRegisteredFragment() {
        super(PaymentMethodBindingFactory.INSTANCE);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PaymentMethodsRegisteredViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        this.registeredArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PaymentMethodsRegisteredFragmentArgs.class), this::requireArguments);
        this.args = this.registeredArgs;
        // The store and default factory come from the host activity through the two getter
        // objects. This makes it the activity's shared instance, not a fragment-scoped one.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), this::getViewModelFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Titled as the provider's row that opened it ("My Payment card")
        this.mainViewModel.getValue().updateAppBarTitle(PaymentItemTitles.buildRegistrationTitle(this.registeredArgs.getValue().paymentRegistrationItem, false)
                .resolve(requireContext()));
        if (this.adapter == null) {
            this.adapter = new PaymentAdapter<>(requireActivity());
        }
        RecyclerViewSetup.setupList(getBinding().payMethodList);
        getBinding().payMethodList.setAdapter(this.adapter);
        PaymentMethodsRegisteredViewModel model = getRegisteredViewModel();
        RegistrationItemMapper registration = new RegistrationItemMapper(this);
        PaymentMethodsItemMapper methods = new PaymentMethodsItemMapper(this);
        PaymentMethodsRegisteredItemClickAdapter click = new PaymentMethodsRegisteredItemClickAdapter(model);
        PaymentMethodsRegisteredSelectionHandler details = new PaymentMethodsRegisteredSelectionHandler(this);
        PaymentMethodsRegisteredRegistrationHandler add = new PaymentMethodsRegisteredRegistrationHandler(this);
        PaymentMethodsErrorHandler error = new PaymentMethodsErrorHandler(this);
        // combineLatest emits nothing until registration and paymentMethods have each emitted
        // once. After that, each new value from either is merged with the other's latest. For
        // example, methods [A, B] then registration R give one list, and a later registration R2
        // rebuilds it with [A, B] again. Both map steps run before observeOn, and submitList runs
        // after it on the main thread. The click stream is not moved to another thread.
        destroyViewDisposables.addAll(
                Observable.combineLatest(model.registration.map(registration::invoke), model.paymentMethods.map(methods::invoke),
                        new PaymentMethodsListMerger<Object, Object, Object>()).observeOn(getMainThreadScheduler())
                        .subscribe(list -> this.adapter.submitList((List) list)),
                this.adapter.itemClicks.ofType(MethodsItem.class).map(PaymentItemSelector.instance::invoke).subscribe(click::invoke),
                model.showPaymentMethod.observeOn(getMainThreadScheduler()).subscribe(details::invoke),
                model.addPaymentMethod.observeOn(getMainThreadScheduler()).subscribe(add::invoke),
                model.error.observeOn(getMainThreadScheduler()).subscribe(error::invoke));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, including a return from screens opened from this list.
        getRegisteredViewModel().eventSubject.accept(PaymentMethodsRegisteredViewModel.Event.FragmentResumed.INSTANCE);
    }

    /**
     * The first call creates the fragment-scoped view model.
     */
    public final PaymentMethodsRegisteredViewModel getRegisteredViewModel() {
        return this.viewModel.getValue();
    }

    /** A row of the list: a registered method or the registration row. */
    public abstract static class MethodsItem extends PaymentAdapter.ClickableItem {
        /**
         * Fills the remaining ClickableItem arguments with fixed values, so only the icons and
         * texts vary between rows.
         */
        public MethodsItem(int iconStart, String primaryText, String secondaryText, Integer iconEnd) {
            super(iconStart, primaryText, secondaryText, null, iconEnd, null, false, false, null, 488);
        }

        /**
         * Lets the click stream map any row back to its payment item without knowing its subclass.
         */
        public abstract PaymentItem getItem();

        public static final class MethodItem extends MethodsItem {
            public final PaymentItem.PaymentMethodItem item;

            public MethodItem(PaymentItem.PaymentMethodItem item, String name) {
                // The item's subtitle becomes the secondary text, and an arrow is always shown at
                // the end.
                super(item.iconResId, name, item.subtitle, R.drawable.ic_arrow_right);
                this.item = item;
            }

            @Override
            public final PaymentItem getItem() {
                return this.item;
            }
        }

        public static final class RegistrationItem extends MethodsItem {
            public final PaymentItem.PaymentRegistrationItem item;
            public final boolean enabled;

            public RegistrationItem(PaymentItem.PaymentRegistrationItem item, String name, String description, boolean enabled, Context context) {
                // The end arrow is shown only when enabled; a disabled row passes null and has no
                // end icon.
                super(item.iconResId, name, description, enabled ? R.drawable.ic_arrow_right : null);
                this.item = item;
                // Kept on the row for later readers; the constructor itself uses the flag only to
                // choose the end icon.
                this.enabled = enabled;
            }

            @Override
            public final PaymentItem getItem() {
                return this.item;
            }
        }
    }
}
