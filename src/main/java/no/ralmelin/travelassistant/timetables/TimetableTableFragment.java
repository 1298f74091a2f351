/*
 * Hosts a collapsible timetable table screen: it builds its binding from one layout, gets a
 * screen-scoped table view model and an activity-scoped main view model lazily, and reads
 * navigation arguments on demand. onStart wires six Rx subscriptions from view model streams to UI
 * handlers, most of them delivered on the main-thread scheduler, and hands them to the inherited
 * subscriptions container. onViewCreated pushes the argument title into the app bar. The nested
 * Function0 classes supply the view model store, creation extras and argument bundle that the lazy
 * delegates read when they are first resolved.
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
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ClickDispatcher;
import app.callbacks.IsInfoIdPredicate;
import app.callbacks.TimetableTableFragmentArgs;
import app.callbacks.ResultMapper;
import app.callbacks.ShowFragmentLauncher;
import app.callbacks.TableDataBinder;
import app.callbacks.TableDataMapper;
import app.callbacks.TableDetailsEmitter;
import app.callbacks.TableErrorHandler;
import app.callbacks.TableRefreshTrigger;
import app.callbacks.ViewEventDispatcher;
import app.legal.ViewBindingFragment;
import app.ui.ConsumerAdapter;
import app.ui.TimetableResultCaster;
import app.wrappers.MultiInterfaceFunction;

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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.CollapsibleTableBinding;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.CollapsibleTableLayout;

import se.ltk.travelassistant.R;

import io.reactivex.internal.operators.observable.ObservableFilter;

public final class TimetableTableFragment extends ViewBindingFragment<CollapsibleTableBinding> {
   public static final int stability = 0;
   public static final int DEFAULT_VALUE = 0;
   /**
    * Lives in this fragment's own ViewModelStore, so it is not shared with other fragments; it is
    * created on the first getViewModel call.
    */
   public final Lazy timetableViewModel;
   /**
    * Lives in the hosting activity's store, so every fragment of that activity that obtains
    * MainViewModel this way gets the same instance.
    */
   public final Lazy mainViewModel;
   /**
    * Parses TimetableTableFragmentArgs from the argument bundle on first access; if the fragment
    * has no bundle, that access throws IllegalStateException.
    */
   public final NavArgsLazy arguments;

   public TimetableTableFragment() {
      super(TimetableTableFragmentInflater.INSTANCE);
      // Both view model lazies ask getViewModelFactory for their factory when the lazy is
      // resolved, not while the fragment is being constructed.
      Function0 viewModelFactory = new Function0() {
         @Override
         public Object invoke() {
            return TimetableTableFragment.this.getViewModelFactory();
         }
      };
      // The owner chain runs from the self getter through StoreOwnerProvider into a lazy, so the
      // store owner for the table view model is this fragment itself.
      FragmentSelfGetter selfGetter = new FragmentSelfGetter(this);
      // The owner is resolved lazily without synchronization.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(selfGetter));
      // Store and extras both read ownerLazy, so the owner is resolved once and shared by the two
      // getters.
      this.timetableViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimetableTableViewModel.class), new OwnerViewModelStoreGetter(ownerLazy), new OwnerDefaultFactoryGetter(ownerLazy), viewModelFactory);
      Function0 mainViewModelFactory = new Function0() {
         @Override
         public Object invoke() {
            return TimetableTableFragment.this.getViewModelFactory();
         }
      };
      // Store and creation extras come from requireActivity(), so resolving this lazy before the
      // fragment is attached throws IllegalStateException.
      this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this), mainViewModelFactory);
      this.arguments = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimetableTableFragmentArgs.class), new FragmentArgumentsGetter(this));
   }

   /**
    * Each start builds six fresh subscriptions; the reload, timetable, error and refresh streams
    * are moved to the main-thread scheduler here, while the progress and menu-item streams get no
    * observeOn in this method.
    */
   @Override
   public final void onStart() {
      super.onStart();
      // Exactly six slots, one per subscription below; a slot left null would still be passed to
      // addAll.
      Disposable[] disposables = new Disposable[6];
      TimetableTableViewModel model = getViewModel();
      Scheduler scheduler = getMainThreadScheduler();
      Observable reloadEvents = model.reloadEvents.observeOn(scheduler);
      TableRefreshTrigger refreshTrigger = new TableRefreshTrigger(this);
      ConsumerAdapter refreshConsumer = new ConsumerAdapter(13, refreshTrigger);
      // These are RxJava's defaults: an error reaching a subscriber is sent to RxJavaPlugins as
      // OnErrorNotImplementedException, and completion does nothing.
      Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
      Action emptyAction = Functions.EMPTY_ACTION;
      disposables[0] = reloadEvents.subscribe(refreshConsumer, onErrorMissing, emptyAction);
      // distinctUntilChanged drops a timetable equal to the previous one, so an unchanged result
      // is neither remapped nor rebound.
      Observable distinctTimetable = getViewModel().timetable.distinctUntilChanged();
      TimetableResultCaster timetableMapper = new TimetableResultCaster(27, TableDataMapper.instance);
      // The map runs on the upstream thread, and only the mapped result is moved to the main
      // thread for the data binder.
      Observable timetable = new ObservableMap<>(distinctTimetable, timetableMapper).observeOn(getMainThreadScheduler());
      TableDataBinder dataBinder = new TableDataBinder(this);
      disposables[1] = timetable.subscribe(new ClickDispatcher(5, dataBinder), onErrorMissing, emptyAction);
      TimetableTableViewModel progressModel = getViewModel();
      Lazy mainViewModel = this.mainViewModel;
      // subscribeTracked returns the Disposable kept in this slot, so the progress forwarding is
      // released together with the other five.
      disposables[2] = ((MainViewModel) mainViewModel.getValue()).subscribeTracked(progressModel.showProgressBar);
      TimetableTableViewModel errorModel = getViewModel();
      Scheduler errorScheduler = getMainThreadScheduler();
      Observable errorEvents = errorModel.errorEvents.observeOn(errorScheduler);
      TableErrorHandler errorHandler = new TableErrorHandler(this);
      disposables[3] = errorEvents.subscribe(new ViewEventDispatcher(7, errorHandler), onErrorMissing, emptyAction);
      MainViewModel main = (MainViewModel) mainViewModel.getValue();
      MultiInterfaceFunction infoFilter = new MultiInterfaceFunction(24, IsInfoIdPredicate.instance);
      Observable events = main.menuItemIds;
      // Only menu item ids accepted by IsInfoIdPredicate reach the details emitter; every other
      // menu click is dropped here.
      Observable infoEvents = new io.reactivex.internal.operators.observable.ObservableFilter<>(events, infoFilter);
      TableDetailsEmitter detailsEmitter = new TableDetailsEmitter(this);
      disposables[4] = infoEvents.subscribe(new ClickDispatcher(6, detailsEmitter), onErrorMissing, emptyAction);
      TimetableTableViewModel refreshModel = getViewModel();
      Scheduler refreshScheduler = getMainThreadScheduler();
      Observable refreshEvents = refreshModel.refreshEvents.observeOn(refreshScheduler);
      ShowFragmentLauncher fragmentLauncher = new ShowFragmentLauncher(this);
      ResultMapper launchMapper = new ResultMapper(1, fragmentLauncher);
      // switchMapCompletable disposes the launch still running for an earlier refresh event when a
      // new one arrives, so only the latest launch can complete.
      disposables[5] = refreshEvents.switchMapCompletable(launchMapper).subscribe();
      subscriptions.addAll(disposables);
   }

   /**
    * Sets the app bar title from the navigation arguments; this reads the arguments lazy, which
    * throws if the fragment has no argument bundle.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((MainViewModel) mainViewModel.getValue()).updateAppBarTitle(((TimetableTableFragmentArgs) arguments.getValue()).title);
   }

   /**
    * Casts the lazy's value; the first call creates or fetches the view model from this fragment's
    * store.
    */
   public final TimetableTableViewModel getViewModel() {
      return (TimetableTableViewModel) timetableViewModel.getValue();
   }

   /** getViewModel under the name the screen's handlers call. */
   public final TimetableTableViewModel getTableStore() {
      return getViewModel();
   }

   /**
    * Function reference to CollapsibleTableBinding.inflate, spelled out so the base class can call
    * it with inflater, parent and attach flag.
    */
   public static final class TimetableTableFragmentInflater extends FunctionReferenceImpl implements Function3 {
      public static final TimetableTableFragmentInflater INSTANCE = new TimetableTableFragmentInflater();

      public TimetableTableFragmentInflater() {
         super(3, CollapsibleTableBinding.class, "inflate",
                 "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/CollapsibleTableBinding;",
                 0);
      }

      @Override
      public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
         LayoutInflater inflater = (LayoutInflater) inflaterArg;
         ViewGroup parent = (ViewGroup) parentArg;
         boolean attachToParent = (Boolean) attachArg;
         // Inflates without attaching and adds the view by hand when asked, so the returned root
         // is always the inflated view rather than the parent.
         View view = inflater.inflate(R.layout.timetable_table_fragment, parent, false);
         if (attachToParent) {
            parent.addView(view);
         }
         // The layout must contain a view with id timetable; if it is missing, a
         // NullPointerException naming that id's resource is thrown.
         CollapsibleTableLayout timetable = (CollapsibleTableLayout) ViewBindings.findChildViewById(view, R.id.timetable);
         if (timetable == null) {
            String resourceName = view.getResources().getResourceName(R.id.timetable);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // The root is cast to FrameLayout, so a layout whose root is another type fails with
         // ClassCastException.
         return new CollapsibleTableBinding((FrameLayout) view, timetable);
      }
   }

   /**
    * Supplies the activity's ViewModelStore for the main view model lazy; requireActivity throws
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
    * activity-level extras rather than this fragment's.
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
    * Returns the argument bundle for NavArgsLazy; a null bundle ends in IllegalStateException
    * instead of a null being parsed.
    */
   public static final class FragmentArgumentsGetter extends Lambda implements Function0 {
      public final Fragment $this_navArgs;

      public FragmentArgumentsGetter(Fragment fragment) {
         super(0);
         this.$this_navArgs = fragment;
      }

      @Override
      public final Object invoke() {
         Fragment fragment = $this_navArgs;
         Bundle arguments = fragment.getArguments();
         if (arguments == null) {
            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
         }
         return arguments;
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
    * Chooses the creation extras for the screen-scoped view model from the same lazily resolved
    * owner.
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
         // Example: a Fragment owner implements HasDefaultViewModelProviderFactory, so its own
         // default extras are returned; an owner that does not gets CreationExtras.Empty.
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
   }
}
