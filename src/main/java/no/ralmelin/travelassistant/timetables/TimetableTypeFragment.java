/*
 * Shows a list of timetable line types and reports what the user picks. The binding holds a
 * RecyclerView that gets the timetableTypeAdapter in onViewCreated and loses it again in
 * onDestroyView. onStart subscribes six streams: view model type lists are mapped to LineTypeItem
 * rows and submitted to the adapter, row clicks of that type go to a click handler, and the
 * selection, error, line-type and progress streams go to their UI handlers. The view models come
 * from lazy delegates, one scoped to this fragment and one to the activity, resolved through the
 * nested supplier classes.
 */
package no.ralmelin.travelassistant.timetables;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ClickDispatcher;
import app.callbacks.LineTypeMapper;
import app.callbacks.LineTypeSelectionHandler;
import app.callbacks.ResultMapper;
import app.callbacks.TimetableTypeSelectionAction;
import app.callbacks.TypeErrorHandler;
import app.callbacks.ViewEventDispatcher;
import app.journey3.RecyclerViewSetup;
import app.legal.ViewBindingFragment;
import app.textinput.BasicListAdapter;
import app.ui.ConsumerAdapter;
import app.ui.TimetableResultCaster;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import no.ralmelin.travelassistant.databinding.TimetableSelectTypeFragmentBinding;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

import pelravan.model.TimetableLineType;

import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class TimetableTypeFragment extends ViewBindingFragment<TimetableSelectTypeFragmentBinding> {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Must be assigned before onViewCreated and onStart; both, and TimetableTypeListUpdater, throw
    * UninitializedPropertyAccessException while it is null.
    */
   public BasicListAdapter timetableTypeAdapter;
   /**
    * Screen-scoped view model kept in this fragment's own store and created on the first
    * getViewModel call.
    */
   public final Lazy timetableViewModel;
   /**
    * Activity-scoped, so it is the same MainViewModel that other fragments of the activity obtain
    * this way.
    */
   public final Lazy mainViewModel;

   public TimetableTypeFragment() {
      super(TimetableTypeFragmentInflater.INSTANCE);
      Function0 viewModelFactory = new Function0() {
         @Override
         public Object invoke() {
            return TimetableTypeFragment.this.getViewModelFactory();
         }
      };
      // The owner chain runs from the self getter through StoreOwnerProvider into a lazy, so this
      // fragment is its own view model store owner.
      FragmentSelfGetter selfGetter = new FragmentSelfGetter(this);
      // The owner is resolved lazily without synchronization.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(selfGetter));
      this.timetableViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimetableTypeViewModel.class), new OwnerViewModelStoreGetter(ownerLazy), new OwnerDefaultFactoryGetter(ownerLazy), viewModelFactory);
      Function0 mainViewModelFactory = new Function0() {
         @Override
         public Object invoke() {
            return TimetableTypeFragment.this.getViewModelFactory();
         }
      };
      // Resolved through requireActivity(), so reading it before the fragment is attached throws
      // IllegalStateException.
      this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this), mainViewModelFactory);
   }

   /**
    * Detaches the adapter before the view is destroyed, because the adapter is a fragment field
    * that outlives the binding and would otherwise stay linked to the destroyed RecyclerView.
    */
   @Override
   public final void onDestroyView() {
      ((TimetableSelectTypeFragmentBinding) getBinding()).typeRecyclerView.setAdapter(null);
      super.onDestroyView();
   }

   /**
    * Each start builds six fresh subscriptions; since onViewCreated runs before onStart, the
    * adapter is already on the list when its click stream is subscribed.
    */
   @Override
   public final void onStart() {
      super.onStart();
      // Six slots, one per subscription below; a slot left null would still be passed to addAll.
      Disposable[] disposables = new Disposable[6];
      TimetableTypeViewModel model = getViewModel();
      Scheduler scheduler = getMainThreadScheduler();
      Observable typeEvents = model.typeEvents.observeOn(scheduler);
      TimetableTypeSelectionAction selectionAction = new TimetableTypeSelectionAction(this);
      ConsumerAdapter selectionConsumer = new ConsumerAdapter(15, selectionAction);
      // RxJava's defaults: an error reaching these subscribers goes to RxJavaPlugins as
      // OnErrorNotImplementedException, and completion does nothing.
      Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
      Action emptyAction = Functions.EMPTY_ACTION;
      disposables[0] = typeEvents.subscribe(selectionConsumer, onErrorMissing, emptyAction);
      TimetableTypeViewModel errorModel = getViewModel();
      Scheduler errorScheduler = getMainThreadScheduler();
      Observable errorEvents = errorModel.errorEvents.observeOn(errorScheduler);
      TypeErrorHandler errorHandler = new TypeErrorHandler(this);
      disposables[1] = errorEvents.subscribe(new ClickDispatcher(9, errorHandler), onErrorMissing, emptyAction);
      TimetableTypeViewModel progressModel = getViewModel();
      // Progress state is forwarded to the shared main view model; the returned Disposable is
      // released with the other five.
      disposables[2] = ((MainViewModel) mainViewModel.getValue()).subscribeTracked(progressModel.showProgressBar);
      TimetableTypeViewModel typesModel = getViewModel();
      Scheduler typesScheduler = getMainThreadScheduler();
      Observable types = typesModel.types.observeOn(typesScheduler);
      ResultMapper itemMapper = new ResultMapper(2, TimetableTypeListMapper.INSTANCE);
      // Here observeOn comes before the map, so building the LineTypeItem rows also runs on the
      // main thread, unlike the timetable stream of the table screen.
      Observable typeItems = new ObservableMap<>(types, itemMapper);
      TimetableTypeListUpdater listUpdater = new TimetableTypeListUpdater(this);
      // Each emitted list replaces the adapter contents and scrolls the list back to the top.
      disposables[3] = typeItems.subscribe(new ViewEventDispatcher(8, listUpdater), onErrorMissing, emptyAction);
      BasicListAdapter timetableTypeAdapter = this.timetableTypeAdapter;
      if (timetableTypeAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("timetableTypeAdapter");
         throw null;
      }
      // ofType keeps only LineTypeItem clicks, so other kinds of item from the adapter never reach
      // TypeClickHandler.
      Observable itemClicks = timetableTypeAdapter.itemClicks.ofType(LineTypeItem.class);
      TypeClickHandler clickHandler = new TypeClickHandler(this);
      disposables[4] = itemClicks.subscribe(new ClickDispatcher(8, clickHandler), onErrorMissing, emptyAction);
      TimetableTypeViewModel lineTypeModel = getViewModel();
      Scheduler lineTypeScheduler = getMainThreadScheduler();
      Observable lineTypeClicks = lineTypeModel.lineTypeClicks.observeOn(lineTypeScheduler);
      TimetableResultCaster lineTypeMapper = new TimetableResultCaster(28, LineTypeMapper.instance);
      // Line-type clicks from the view model are moved to the main thread first and then converted
      // by LineTypeMapper before the selection handler sees them.
      Observable lineTypes = new ObservableMap<>(lineTypeClicks, lineTypeMapper);
      LineTypeSelectionHandler lineTypeHandler = new LineTypeSelectionHandler(this);
      disposables[5] = lineTypes.subscribe(new ClickDispatcher(10, lineTypeHandler), onErrorMissing, emptyAction);
      subscriptions.addAll(disposables);
   }

   /**
    * Configures the list with RecyclerViewSetup and attaches the adapter; onDestroyView undoes the
    * attach, so each new view gets it again here.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RecyclerView list = ((TimetableSelectTypeFragmentBinding) getBinding()).typeRecyclerView;
      RecyclerViewSetup.setupList(list);
      BasicListAdapter timetableTypeAdapter = this.timetableTypeAdapter;
      if (timetableTypeAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("timetableTypeAdapter");
         throw null;
      }
      list.setAdapter(timetableTypeAdapter);
   }

   /**
    * Casts the lazy's value; the first call creates or fetches the view model from this fragment's
    * store.
    */
   public final TimetableTypeViewModel getViewModel() {
      return (TimetableTypeViewModel) timetableViewModel.getValue();
   }

   /** getViewModel under the name the screen's handlers call. */
   public final TimetableTypeViewModel getStateStore() {
      return getViewModel();
   }

   /**
    * List row for one line type, shown with the type's name as plain text and the tables icon.
    */
   public static final class LineTypeItem extends BasicListAdapter.Item.ClickableItem {
      public final TimetableLineType lineType;

      public LineTypeItem(TimetableLineType lineType) {
         // getName is called on the argument, so a null line type fails here with
         // NullPointerException.
         super(new LocalizedText.PlainText(lineType.getName()), R.drawable.ic_tables);
         this.lineType = lineType;
      }

      /**
       * Equality uses only lineType, through the null-safe areEqual; the text and icon passed to
       * the base constructor are not compared.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof LineTypeItem)) {
            return false;
         }
         LineTypeItem item = (LineTypeItem) other;
         if (!Intrinsics.areEqual(lineType, item.lineType)) {
            return false;
         }
         return true;
      }

      /**
       * Hashes only lineType, which keeps it consistent with equals.
       */
      @Override
      public final int hashCode() {
         return lineType.hashCode();
      }

      @Override
      public final String toString() {
         return "LineTypeItem(lineType=" + lineType + ")";
      }
   }

   /**
    * Function reference to TimetableSelectTypeFragmentBinding.inflate, spelled out so the base
    * class can call it with inflater, parent and attach flag.
    */
   public static final class TimetableTypeFragmentInflater extends FunctionReferenceImpl implements Function3 {
      public static final TimetableTypeFragmentInflater INSTANCE = new TimetableTypeFragmentInflater();

      public TimetableTypeFragmentInflater() {
         super(3, TimetableSelectTypeFragmentBinding.class, "inflate",
                 "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableSelectTypeFragmentBinding;",
                 0);
      }

      @Override
      public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
         LayoutInflater inflater = (LayoutInflater) inflaterArg;
         ViewGroup parent = (ViewGroup) parentArg;
         boolean attachToParent = (Boolean) attachArg;
         // Inflates without attaching and adds the view by hand when asked, so the returned root
         // is always the inflated view rather than the parent.
         View view = inflater.inflate(R.layout.timetable_select_type_fragment, parent, false);
         if (attachToParent) {
            parent.addView(view);
         }
         // The layout must contain a view with id typeRecyclerView; if it is missing, a
         // NullPointerException naming that id's resource is thrown.
         RecyclerView typeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.typeRecyclerView);
         if (typeRecyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.typeRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // The root is cast to FrameLayout, so a layout whose root is another type fails with
         // ClassCastException.
         return new TimetableSelectTypeFragmentBinding((FrameLayout) view, typeRecyclerView);
      }
   }

   /**
    * Supplies the activity's ViewModelStore for the main view model; requireActivity throws
    * IllegalStateException when the fragment is not attached.
    */
   public static final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
      public final Fragment $this_activityViewModels;

      public ActivityViewModelStoreGetter(Fragment fragment) {
         super(0);
         this.$this_activityViewModels = fragment;
      }

      @Override
      public final Object invoke() {
         return $this_activityViewModels.requireActivity().getViewModelStore();
      }
   }

   /**
    * Supplies the activity's default creation extras, so the main view model is built with
    * activity-level extras.
    */
   public static final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
      public final Fragment $this_activityViewModels;

      public ActivityViewModelFactoryGetter(Fragment fragment) {
         super(0);
         this.$this_activityViewModels = fragment;
      }

      @Override
      public final Object invoke() {
         return $this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
      }
   }

   /**
    * Returns the fragment it was given, which makes this fragment the owner of the screen-scoped
    * view model.
    */
   public static final class FragmentSelfGetter extends Lambda implements Function0 {
      public final Fragment fragment;

      public FragmentSelfGetter(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return fragment;
      }
   }

   /**
    * Casts the supplier's result to ViewModelStoreOwner; because it sits behind a lazy, the cast
    * runs once.
    */
   public static final class StoreOwnerProvider extends Lambda implements Function0 {
      public final Function0 provider;

      public StoreOwnerProvider(FragmentSelfGetter selfGetter) {
         super(0);
         this.provider = selfGetter;
      }

      @Override
      public final Object invoke() {
         return (ViewModelStoreOwner) provider.invoke();
      }
   }

   /**
    * Reads the owner through the shared lazy and returns that owner's current ViewModelStore.
    */
   public static final class OwnerViewModelStoreGetter extends Lambda implements Function0 {
      public final Lazy $owner$delegate;

      public OwnerViewModelStoreGetter(Lazy ownerLazy) {
         super(0);
         this.$owner$delegate = ownerLazy;
      }

      @Override
      public final Object invoke() {
         return ((ViewModelStoreOwner) $owner$delegate.getValue()).getViewModelStore();
      }
   }

   /**
    * Uses the owner's default creation extras when it provides them, and CreationExtras.Empty when
    * it does not.
    */
   public static final class OwnerDefaultFactoryGetter extends Lambda implements Function0 {
      public final Lazy $owner$delegate;

      public OwnerDefaultFactoryGetter(Lazy ownerLazy) {
         super(0);
         this.$owner$delegate = ownerLazy;
      }

      @Override
      public final Object invoke() {
         ViewModelStoreOwner owner = ((ViewModelStoreOwner) $owner$delegate.getValue());
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
   }
}
