/*
 * Bottom sheet that lists timetable notes using a TimetableTableViewModel scoped to the parent
 * fragment instead of to itself. The constructor builds a lazy chain, so the parent is looked up
 * only when the view model is first read. That lookup takes the parent's store and default
 * creation extras, and the factory comes from getViewModelFactory. onViewCreated sets the header
 * and attaches the adapter. It also routes cancel and header icon clicks to
 * TableNotesRefreshAction, which dismisses the sheet, and feeds each notes emission, on the main
 * thread, to NotesListUpdater. onDestroyView detaches the adapter again.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.journey3.RecyclerViewSetup;
import app.legal.BindingBottomSheetFragment;
import app.ui.ConsumerAdapter;

import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.databinding.TimetableTableNotesFragmentBinding;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;
import com.jakewharton.rxbinding3.view.RxView;

public final class TimetableTableNotesFragment extends BindingBottomSheetFragment<TimetableTableNotesFragmentBinding> {

    /**
     * Kotlin Lazy that resolves the view model on its first getValue; the parent fragment must be
     * attached by then.
     */
    public final Lazy viewModel;
    /**
     * Must be assigned before onViewCreated and before any notes emission; otherwise both paths
     * throw an uninitialized-property error.
     */
    public TimetableNotesAdapter adapter;

    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    public TimetableTableNotesFragment() {
        super(TableNotesFragmentInflater.instance, true);
        // Bound reference to requireParentFragment, so the lookup throws IllegalStateException if
        // the sheet has no parent when the view model is first needed.
        var getParentFragment = new ParentFragmentGetter(this);

        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TimetableTableNotesFragment.this.getViewModelFactory();
            }
        }

        final var viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The view model is scoped to the parent fragment
        var ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(getParentFragment));
        // The view model class, store supplier, extras supplier and factory supplier are all
        // called lazily, when viewModel is first read.
        viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimetableTableViewModel.class),
                        new ViewModelStoreSupplier(ownerLazy), new DefaultFactorySupplier(ownerLazy),
                        viewModelFactoryProvider);
    }

    @Override
    public final void onDestroyView() {
        // The adapter field outlives the view, so detaching it here lets the destroyed
        // RecyclerView and its holders be released.
        getBinding().notes.setAdapter((RecyclerView.Adapter<?>) null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        getBinding().header.setText(R.string.timetables_timetable_notes);
        getBinding().header.setDrawableStart(R.drawable.ic_notes);

        RecyclerViewSetup.setupLinearLayout(getBinding().notes);
        RecyclerView recyclerView = getBinding().notes;
        // Fails fast if the adapter was never assigned, before the RecyclerView is touched.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // mergeWith joins cancel clicks and header icon events into one stream, so either one
        // dismisses the sheet. Errors on both subscriptions go to ON_ERROR_MISSING, which reports
        // them as unhandled.
        disposables.addAll(
                RxView.clicks(getBinding().cancel).mergeWith(getBinding().header.getIconEndOwner()).subscribe(new LineDetailsCloseMapper(7, new TableNotesRefreshAction(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                ((TimetableTableViewModel) this.viewModel.getValue())
                        .notes
                        .observeOn(getMainThreadScheduler())
                        .subscribe(
                                new ConsumerAdapter(14, new NotesListUpdater(this)),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION
                        )
        );
    }

    /**
     * Supplies the parent's default CreationExtras, or CreationExtras.Empty when the parent does
     * not implement HasDefaultViewModelProviderFactory.
     */
    public static final class DefaultFactorySupplier extends Lambda
            implements Function0 { public final Lazy ownerLazy;

        public DefaultFactorySupplier(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            var owner = ((ViewModelStoreOwner) ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Function form of requireParentFragment bound to this fragment; the name and signature only
     * serve the reference's identity.
     */
    public static final class ParentFragmentGetter extends FunctionReferenceImpl
            implements Function0 {
        public ParentFragmentGetter(Object receiver) {
            super(0, receiver, TimetableTableNotesFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
        }

        @Override
        public final Object invoke() {
            return ((TimetableTableNotesFragment) this.receiver).requireParentFragment();
        }
    }

    /**
     * Builds the sheet's binding in the same way as the row inflaters and names the first missing
     * child view in its error.
     */
    public static final class TableNotesFragmentInflater extends FunctionReferenceImpl
            implements Function3 {
        public static final TableNotesFragmentInflater instance = new TableNotesFragmentInflater();

        public TableNotesFragmentInflater() {
            super(3, TimetableTableNotesFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableTableNotesFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
            LayoutInflater inflater = (LayoutInflater) inflaterObject;
            ViewGroup parent = (ViewGroup) parentObject;
            boolean attachToParent = (Boolean) attachObject;
            // Inflated detached so the parent still supplies layout params, then added by hand
            // only when attachToParent is true.
            View root = inflater.inflate(R.layout.timetable_table_notes_fragment, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // Id of the first required child view that is missing, for the error message
            int missingId = R.id.cancel;
            // Children are checked in the order cancel, header, notes; if header is absent, the
            // message names R.id.header even when notes is absent too.
            BrandedButton cancel = (BrandedButton) h8.b_2.q(root, R.id.cancel);
            if (cancel != null) {
                missingId = R.id.header;
                IndicatorTextView header = (IndicatorTextView) h8.b_2.q(root, R.id.header);
                if (header != null) {
                    missingId = R.id.notes;
                    RecyclerView notes = (RecyclerView) h8.b_2.q(root, R.id.notes);
                    if (notes != null) {
                        return new TimetableTableNotesFragmentBinding((LinearLayout) root, cancel, header, notes);
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Returns the parent fragment as a ViewModelStoreOwner, which every Fragment is, so the cast
     * holds.
     */
    public static final class ViewModelStoreOwnerSupplier extends Lambda
            implements Function0 {
        public final Function0 parentGetter;

        public ViewModelStoreOwnerSupplier(ParentFragmentGetter parentGetter) {
            super(0);
            this.parentGetter = parentGetter;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) parentGetter.invoke();
        }
    }


    /**
     * Returns the parent's ViewModelStore, so the view model lives as long as the parent and is
     * shared by everything else using that store.
     */
    public static final class ViewModelStoreSupplier extends Lambda
            implements Function0 {
        public final Lazy ownerLazy;

        public ViewModelStoreSupplier(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        }
    }

}
