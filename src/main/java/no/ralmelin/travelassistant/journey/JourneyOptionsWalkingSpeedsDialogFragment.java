/*
 * Bottom sheet that lets the user pick a walking pace from a number picker, backed by a
 * JourneyOptionsWalkingSpeedsViewModel. The constructor wires lazy delegates for the view model,
 * scoped to this fragment's own store, and for the navigation arguments read from the fragment's
 * Bundle. onViewCreated sets up the sheet and renders the combined values and selected index for
 * as long as the view lives. onStart routes done, cancel and close clicks to handlers and reacts
 * to the view model's result and hideDialog streams, with those subscriptions held in
 * destroyDisposables.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.journey.callbacks.JourneyFragmentCallback;
import app.journey.callbacks.JourneyFragmentListener;
import app.journey.callbacks.JourneyOptionsWalkingSpeedsDialogFragmentArgs;
import app.journey.callbacks.KindedConsumerAdapter;
import app.journey.callbacks.KindedFunctionAdapter;
import app.journey.callbacks.PayloadResultExtractor;
import app.journey.callbacks.ResultUnitExtractor;
import app.journey.callbacks.WalkingSpeedSelectedLambda;
import app.journey.callbacks.WalkingSpeedsCancelHandler;
import app.journey.callbacks.WalkingSpeedsDialogDismiss;
import app.journey.callbacks.WalkingSpeedsDisplayHandler;
import app.journey.callbacks.WalkingSpeedsDoneHandler;
import app.journey.callbacks.WalkingSpeedsSelectionMapper;
import app.legal.BindingBottomSheetFragment;
import app.legal.RxHelpers;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import app.ui.binding.BottomSheetSelectionFragmentBinding;
import errors.RxSchedulers;
import functions.TriFunction;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import navargs.ActivityViewModelLazy;
import io.reactivex.disposables.Disposable;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyOptionsWalkingSpeedsViewModel;
import operators.ObservableMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import utils.ApplicationComponent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.view.ViewGroupKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxbinding3.view.RxView;

public final class JourneyOptionsWalkingSpeedsDialogFragment extends BindingBottomSheetFragment<BottomSheetSelectionFragmentBinding> {
    /** Read by the merged fragment callbacks to load this class (an R8 class-init trigger). */
    public static final int classInitTrigger = 0;
    public static final int COMPANION = 0;
    public static final int INITIAL_VALUE = 0;
    /**
     * Resolved on the first getViewModel call; the constructor only records how to build it.
     */
    public final Lazy viewModelDelegate;
    /**
     * Built from the args class and FragmentArgumentsProvider, whose Bundle lookup throws when the
     * fragment has no arguments.
     */
    public final ActivityViewModelLazy argsDelegate;
    /** argsDelegate, under the name the walking speed data provider reads. */
    public final kotlin.Lazy navArgs;

    public JourneyOptionsWalkingSpeedsDialogFragment() {
        super(WalkingSpeedsBindingInflater.INSTANCE, true);
        Function0 viewModelFactoryLazy = new ViewModelFactoryProvider();
        Function0 ownerProducer = new FragmentProvider(this);
        // The store owner is this fragment, produced through FragmentProvider. NONE mode does no
        // locking, so the first read of this lazy should come from a single thread.
        Lazy viewModelLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        // ViewModelStoreProvider and DefaultFactoryProvider read the same owner lazy, one for the
        // store and one for the creation extras, while the factory comes from getViewModelFactory
        // through ViewModelFactoryProvider.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(JourneyOptionsWalkingSpeedsViewModel.class), new ViewModelStoreProvider(viewModelLazy), new DefaultFactoryProvider(viewModelLazy), viewModelFactoryLazy);
        this.argsDelegate = new ActivityViewModelLazy<>(Reflection.getOrCreateKotlinClass(JourneyOptionsWalkingSpeedsDialogFragmentArgs.class), new FragmentArgumentsProvider(this));
        this.navArgs = this.argsDelegate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // All four subscriptions go into destroyDisposables rather than viewDisposables, which
        // ties them to that container's lifetime instead of the view's.
        Disposable[] disposables = new Disposable[4];
        // WalkingSpeedsSelectionMapper first turns each done click into a selection read from this
        // fragment. WalkingSpeedsDoneHandler then hands that selection to the view model.
        disposables[0] = new ObservableMap<>(
                RxView.clicks(getBinding().doneButton),
                new KindedFunctionAdapter(5, new WalkingSpeedsSelectionMapper(this))
        ).subscribe(
                new KindedConsumerAdapter(29, new WalkingSpeedsDoneHandler(getViewModel())),
                RxSchedulers.ON_ERROR_MISSING,
                RxSchedulers.EMPTY_ACTION
        );
        // The cancel button and the header's close control are merged into one stream feeding
        // WalkingSpeedsCancelHandler, so either control gets the same handling.
        disposables[1] = RxView.clicks(getBinding().cancelButton).mergeWith(
                getBinding().header.closeClicks()
        ).subscribe(
                new KindedConsumerAdapter(28, new WalkingSpeedsCancelHandler(this)),
                RxSchedulers.ON_ERROR_MISSING,
                RxSchedulers.EMPTY_ACTION
        );
        // View model results are switched to the main thread before PayloadResultExtractor maps
        // them and WalkingSpeedSelectedLambda acts on this fragment.
        disposables[2] = RxHelpers.map(
                getViewModel().result.observeOn(getMainThreadScheduler()),
                PayloadResultExtractor.instance
        ).subscribe(
                new JourneyFragmentListener(17, new WalkingSpeedSelectedLambda(this)),
                RxSchedulers.ON_ERROR_MISSING,
                RxSchedulers.EMPTY_ACTION
        );
        // hideDialog events are likewise moved to the main thread, mapped by ResultUnitExtractor
        // and handed to WalkingSpeedsDialogDismiss.
        disposables[3] = RxHelpers.map(
                getViewModel().hideDialog.observeOn(getMainThreadScheduler()),
                ResultUnitExtractor.instance
        ).subscribe(
                new JourneyFragmentCallback(14, new WalkingSpeedsDialogDismiss(this)),
                RxSchedulers.ON_ERROR_MISSING,
                RxSchedulers.EMPTY_ACTION
        );
        destroyDisposables.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BottomSheetSelectionFragmentBinding binding = getBinding();

        // The title and leading icon come from resources and are set again each time a view is
        // created.
        binding.header.setText(se.ltk.travelassistant.R.string.journey_options_edit_walking_pace_title);
        binding.header.setDrawableStart(se.ltk.travelassistant.R.drawable.ic_walking);

        // NumberPicker has it's own EditText widgets which we don't want to show
        Sequence editTexts = SequencesKt.filter(
                ViewGroupKt.getChildren(getBinding().valuesPicker),
                IsEditTextPredicate.INSTANCE);
        Iterator iterator = editTexts.iterator();
        // INVISIBLE, not GONE, hides each EditText while it keeps its space in the picker's
        // layout.
        while (iterator.hasNext()) {
            ((EditText) iterator.next()).setVisibility(View.INVISIBLE);
        }

        // With wrapping off, scrolling past the last value stops there instead of returning to the
        // first.
        getBinding().valuesPicker.setWrapSelectorWheel(false);

        Disposable[] disposables = new Disposable[1];
        // combineLatest emits nothing until both values and selectedIndex have emitted. After that
        // it re-emits the pair, joined by valuesCombiner, whenever either one changes, and the
        // display handler runs on the main thread.
        disposables[0] = Observable.combineLatest(
                getViewModel().values,
                getViewModel().selectedIndex,
                ApplicationComponent.valuesCombiner
        ).observeOn(getMainThreadScheduler()).subscribe(
                new JourneyFragmentCallback(13, new WalkingSpeedsDisplayHandler(this)),
                RxSchedulers.ON_ERROR_MISSING,
                RxSchedulers.EMPTY_ACTION
        );
        // These write to the picker, so they go into viewDisposables and share the view's lifetime
        // rather than the fragment's.
        viewDisposables.addAll(disposables);
    }

    /**
     * The first call builds the view model through viewModelDelegate; later calls get the instance
     * held by the delegate.
     */
    public final JourneyOptionsWalkingSpeedsViewModel getViewModel() {
        return (JourneyOptionsWalkingSpeedsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Picks out the picker's EditText children. It returns a boxed Boolean for any object, and
     * null yields false.
     */
    public static final class IsEditTextPredicate extends Lambda implements Function1 {
        public static final IsEditTextPredicate INSTANCE = new IsEditTextPredicate();

        public IsEditTextPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return obj instanceof EditText;
        }
    }

    /**
     * Function-object form of BottomSheetSelectionFragmentBinding.inflate, handed to the base
     * class; it only casts its three arguments and delegates.
     */
    public static final class WalkingSpeedsBindingInflater extends FunctionReferenceImpl implements TriFunction {
        public static final WalkingSpeedsBindingInflater INSTANCE = new WalkingSpeedsBindingInflater();

        public WalkingSpeedsBindingInflater() {
            super(3, BottomSheetSelectionFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetSelectionFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
            return BottomSheetSelectionFragmentBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
        }
    }

    /**
     * Yields the wrapped fragment, which then serves as the view model store owner.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Calls the wrapped producer on each invoke and casts the result to ViewModelStoreOwner, so a
     * producer returning anything else fails with a ClassCastException.
     */
    public static final class StoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public StoreOwnerProvider(Function0 factoryProducer) {
            super(0);
            this.provider = factoryProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            // Reading the lazy builds the owner on first use; each call then returns that owner's
            // current store.
            ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) lazy.getValue());
            return ownerProducer.getViewModelStore();
        }
    }

    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public DefaultFactoryProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner fragment = ((ViewModelStoreOwner) lazy.getValue());
            // Owners without default provider support fall back to CreationExtras.Empty instead of
            // failing.
            HasDefaultViewModelProviderFactory obj = (fragment instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) fragment : null);
            if (obj != null) {
                return obj.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
    }

    public static final class FragmentArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // Arguments are required: a fragment shown without a Bundle fails here with a message
            // naming the fragment.
            Bundle m = fragment.getArguments();
            if (m == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return m;
        }
    }

    /**
     * Inner, not static, because it reads the enclosing fragment's view model factory when the
     * view model is first created.
     */
    final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return JourneyOptionsWalkingSpeedsDialogFragment.this.getViewModelFactory();
        }
    }
}
