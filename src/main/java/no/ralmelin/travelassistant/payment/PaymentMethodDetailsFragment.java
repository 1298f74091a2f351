/*
 * Shows a payment method's details as a list in a single RecyclerView and wires it to two view
 * models. The constructor only sets up lazy holders for the details view model, the main view
 * model and the navigation arguments; nothing is built until first use. onViewCreated attaches the
 * adapter and onDestroyView detaches it. onStart subscribes to the adapter's name-edit and
 * delete-click streams and the view model's completion, error, progress and state streams, adding
 * all of these subscriptions to the shared disposables. The nested item classes define the list
 * rows and their equality.
 */
package no.ralmelin.travelassistant.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.ViewBindingFragment;
import app.ui.binding.FrameRecyclerListBinding;
import consumers.DispatchConsumer;
import app.onboarding.IndexedConsumer;
import app.navigation3.FragmentResultDispatcher;
import app.navigation3.PaymentMethodDetailsArgs;
import app.navigation3.PaymentMethodDetailsErrorReference;
import app.navigation3.PaymentMethodDetailsRefresh;
import app.navigation3.PaymentMethodDetailsStateHandler;
import kotlin.jvm.functions.Function0;
import app.main.handlers.DiffListAdapter;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import app.journey3.RecyclerViewSetup;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.internal.functions.Functions;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;

public final class PaymentMethodDetailsFragment extends ViewBindingFragment<FrameRecyclerListBinding> {
    /**
     * Navigation arguments, parsed on first access.
     */
    public final NavArgsLazy navArgsLazy;
    public final Lazy paymentViewModelLazy;
    public final Lazy mainViewModelLazy;
    /**
     * Must be assigned before onViewCreated runs; getPaymentAdapter throws while it is null.
     */
    public PaymentAdapter<DiffListAdapter.ListItem> paymentAdapter;

    public PaymentMethodDetailsFragment() {
        super(PaymentMethodDetailsBindingInflater.INSTANCE);
        // Supplies the base fragment's view model factory for the payment view model.
        final class PaymentViewModelFactory extends kotlin.jvm.internal.Lambda implements Function0 {
            public PaymentViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PaymentMethodDetailsFragment.this.getViewModelFactory();
            }
        }
        // The fragment itself owns the store of the payment view model.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerGetter(new FragmentGetter(this)));
        // Nothing is built here; the first getValue asks the producers for store, extras and
        // factory, then creates or reuses the view model.
        this.paymentViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodDetailsViewModel.class), new OwnerViewModelStoreGetter(ownerLazy), new OwnerDefaultFactoryGetter(ownerLazy), new PaymentViewModelFactory());
        // Supplies the base fragment's view model factory for the shared main view model.
        final class MainViewModelFactory extends kotlin.jvm.internal.Lambda implements Function0 {
            public MainViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PaymentMethodDetailsFragment.this.getViewModelFactory();
            }
        }
        // Built lazily the same way, with extras from the host activity and the store from
        // ActivityViewModelStoreGetter.
        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new MainViewModelFactory());
        this.navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PaymentMethodDetailsArgs.class), new ArgumentsGetter(this));
    }

    @Override
    public final void onDestroyView() {
        ((FrameRecyclerListBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so each call adds six new subscriptions; view model streams are
        // moved to the main thread before reaching UI handlers, while adapter streams are consumed
        // on the thread they emit on. ON_ERROR_MISSING makes any stream error throw
        // OnErrorNotImplementedException instead of being handled.
        disposables.addAll(new Disposable[]{getPaymentAdapter().valueChanges.ofType(PaymentMethodItem.NameEditItem.class).subscribe(new IndexedConsumer(13, new NameChangedHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), getPaymentAdapter().itemClicks.ofType(PaymentMethodItem.DeletePaymentMethodItem.class).subscribe(new DispatchConsumer(13, new DeletePaymentMethodClickHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), getPaymentViewModel().operationCompletedEvents.observeOn(getMainThreadScheduler()).subscribe(new FragmentResultDispatcher(1, new PaymentMethodDetailsRefresh(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), getPaymentViewModel().errors.observeOn(getMainThreadScheduler()).subscribe(new FragmentResultDispatcher(0, new PaymentMethodDetailsErrorReference(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), ((MainViewModel) this.mainViewModelLazy.getValue()).subscribeTracked(getPaymentViewModel().progressBar), getPaymentViewModel().paymentMethod.observeOn(getMainThreadScheduler()).subscribe(new DispatchConsumer(14, new PaymentMethodDetailsStateHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)});
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = ((FrameRecyclerListBinding) getBinding()).recyclerView;
        RecyclerViewSetup.setupList(recyclerView);
        // Throws if paymentAdapter has not been assigned by this point.
        recyclerView.setAdapter(this.getPaymentAdapter());
    }

    /**
     * requireContext throws IllegalStateException when the fragment is detached, so call this only
     * while attached.
     */
    public final String resolveText(texts.LocalizedText text) {
        return text.localize(requireContext());
    }

    public final PaymentAdapter<DiffListAdapter.ListItem> getPaymentAdapter() {
        PaymentAdapter<DiffListAdapter.ListItem> paymentAdapter2 = this.paymentAdapter;
        if (paymentAdapter2 != null) {
            return paymentAdapter2;
        }
        // Always throws UninitializedPropertyAccessException naming the field; the throw null
        // below only satisfies Java's return check and is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentAdapter");
        throw null;
    }

    public final PaymentMethodDetailsViewModel getPaymentViewModel() {
        // The first call creates or fetches the view model through paymentViewModelLazy; later
        // calls return the cached instance.
        return (PaymentMethodDetailsViewModel) this.paymentViewModelLazy.getValue();
    }

    /**
     * Row types that the onStart subscriptions use to filter the adapter's streams.
     */
    public interface PaymentMethodItem extends DiffListAdapter.ListItem {

        final class DeletePaymentMethodItem extends PaymentAdapter.TitleItem implements PaymentMethodItem {
            public final String text;

            public DeletePaymentMethodItem(final String text) {
                super(text);
                this.text = text;
            }

            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                // Equality and hashing use only text, so two delete rows with the same label
                // compare equal.
                if (o instanceof DeletePaymentMethodItem && kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((DeletePaymentMethodItem) o).text)) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Throws NullPointerException if text is null.
                return this.text.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("DeletePaymentMethodItem(text="), this.text, ")");
            }
        }

        final class NameEditItem extends PaymentAdapter.EditableItem implements PaymentMethodItem {
            public final String name;
            public final int hintResourceId;

            public NameEditItem(final String s, final int n) {
                // Arguments go to the superclass hint id first, then name.
                super(n, s);
                this.name = s;
                this.hintResourceId = n;
            }

            @Override
            public final Object getKey() {
                // Every NameEditItem returns the same key 0, so two of them in one list share a
                // key.
                return 0;
            }

            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NameEditItem)) {
                    return false;
                }
                final NameEditItem nameEditItem = (NameEditItem)o;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.name, nameEditItem.name) && this.hintResourceId == nameEditItem.hintResourceId;
            }

            @Override
            public final int hashCode() {
                // Example: a name whose hash is 10 with hint 7 gives 10 * 31 + 7 = 317.
                return Integer.hashCode(this.hintResourceId) + this.name.hashCode() * 31;
            }

            @Override
            public final String toString() {
                return "NameEditItem(name=" + this.name + ", hintResourceId=" + this.hintResourceId + ")";
            }
        }

        /**
         * Does not implement PaymentMethodItem, unlike the other two nested rows.
         */
        final class TextPaymentMethodItem extends PaymentAdapter.ClickableItem {
            public TextPaymentMethodItem(final int n, final String s, final String s2) {
                super(n, s, s2, null, null, null, false, false, null, 504);
            }

            @Override
            public final Object getKey() {
                // Keyed by the inherited text, so rows with equal text share a key.
                return text;
            }
        }
    }

    public static final int DEFAULT_POSITION = 0;
    /** Read by the shared consumers to load this class before its handlers run. */
    public static final int DEFAULT_VALUE = 0;
}
