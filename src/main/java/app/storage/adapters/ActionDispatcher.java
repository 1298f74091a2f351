/*
 * Packs many small callbacks into one class: each instance holds a kind number and a target
 * object, and whichever interface method the caller invokes casts the target to the type that
 * method expects and acts on it. The attach, f and combine methods switch on the kind to choose
 * among targets, while the other methods ignore it and assume a single target type. A dispatcher
 * must therefore be built with a target that matches the interface it is handed to, or the first
 * call fails with ClassCastException. Results from activity launchers become view-model events
 * pushed onto each StateStore's eventSubject.
 */
package app.storage.adapters;

import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.journey3.CancelAction;
import app.journey3.ItemInsertObserver;
import app.journey3.PermissionResult;
import app.journey5.LocationUpdate;
import app.legal.StateStore;

import async.Completion;
import async.CompletionHandler;
import async.Operation;
import async.QueuedOperation;
import async.ResultMapper;

import callbacks.BiCombiner;
import callbacks.PairConsumer;
import kotlin.jvm.internal.Intrinsics;
import cleanup.UnregisterObserver;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.maps.GoogleMap;
import concurrency.SharedExecutors;
import kotlin.jvm.functions.Function2;
import mapdelegate.MapDelegate;
import consumers.BinaryCallback;
import deferred.AvailabilityHandler;
import deferred.EmptyProvider;
import di.LazyProvider;
import emitting.Emitters;
import maps.ListenerWrapper;
import reactive.EmitterSource;
import topics.TopicChange;
import topics.TopicSync;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel$UiEvent$OnContactSelected;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class ActionDispatcher implements MapperFunction.Operation, BinaryCallback, AvailabilityHandler, CompletionHandler, ResultMapper, androidx.activity.result.b_2, PairConsumer, NavigationBarView.OnItemReselectedListener, EmitterSource, BiCombiner {
    /**
     * Selects the branch in the switching methods; a value not listed falls to that switch's
     * default branch, so an unknown kind is treated as the default target type.
     */
    public final int kind;
    /**
     * Shared by every method and cast on each call, so its runtime type must match the method that
     * is actually invoked.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Groups cursor rows by the long in column 0 into a map of sets of name/value pairs taken from
     * columns 1 and 2, creating a set the first time a key appears. For rows (7, a, x) and (7, b,
     * y), key 7 ends with one set holding both pairs. The cursor is read to its end and not closed
     * here, and the filled map is the real output, so null is returned.
     */
    @Override
    public Object apply(Object input) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            Set index = (Set) map.get(key);
            if (index == null) {
                index = new HashSet();
                map.put(key, index);
            }
            index.add(new MapperFunction.NameValue(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Forwards both arguments unchanged to the two-argument function held as the target.
     */
    @Override
    public void accept(Object a, Object b) {
        ((Function2) this.target).invoke(a, b);
    }

    /**
     * Maps the reselected menu item back to a NavigationItem by treating its id as an ordinal,
     * then asks MainActivity to handle that item again.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        MainActivity activity = (MainActivity) this.target;
        int id = item.getItemId();
        int pinLockView = MainActivity.NO_FLAGS;

        NavigationItem[] values = NavigationItem.values();
        Intrinsics.checkNotNullParameter(values, "<this>");

        // The menu item id is the ordinal of the navigation item.
        NavigationItem navigationItem = null;
        // With five navigation items, for example, ids 0 to 4 select an item, while 5 or a
        // negative id leaves navigationItem null and the reselection is ignored.
        if (id >= 0 && id <= values.length - 1) {
            navigationItem = values[id];
        }
        if (navigationItem != null) {
            activity.handleNavigation(navigationItem);
        }
    }

    @Override
    public void register(androidx.activity.result.d_2 callback) {
        LazyProvider cbf = (LazyProvider) this.target;
        // Locking the provider makes the delegate check and the registration one step with respect
        // to any other code synchronizing on it.
        synchronized (cbf) {
            // While the delegate is still an EmptyProvider the callback is also kept in
            // pendingCallbacks; the register call below runs in both cases.
            if (cbf.delegate instanceof EmptyProvider) {
                cbf.pendingCallbacks.add(callback);
            }

            cbf.delegate.register(callback);
        }
    }

    /**
     * Kind 13 listens on a GoogleMap, kind 14 on inserts into a RecyclerView adapter, and any
     * other kind on a Toolbar's menu clicks; each branch also gives the callback a cancellation
     * object built from the same target.
     */
    @Override
    public void attach(Emitters.IntCallback callback) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 13:
                GoogleMap controller = (GoogleMap) target;
                callback.setCancellation(new CancelAction(1, controller));
                ListenerWrapper clickHandler = new ListenerWrapper(new androidx.fragment.app.g_2(controller, callback));

                try {
                    new MapDelegate(controller).setListener(clickHandler);
                    return;
                } catch (RemoteException maps2ModuleDelegate) {
                    throw new RuntimeRemoteException(maps2ModuleDelegate);
                }
            case 14:
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                // The observer is created first so the same instance can be registered on the
                // adapter and also handed to UnregisterObserver for cancellation.
                ItemInsertObserver itemInsertObserver = new ItemInsertObserver(callback);
                callback.setCancellation(new UnregisterObserver(adapter, 1, itemInsertObserver));
                adapter.registerAdapterDataObserver(itemInsertObserver);
                break;
            default:
                Toolbar toolbar = (Toolbar) target;

                toolbar.setOnMenuItemClickListener(new LocaleRepositories(20, callback));

                callback.setCancellation(new CancelAction(3, toolbar));
                break;
        }
    }

    /**
     * Receives launcher results and forwards each one as an event to the target fragment's view
     * model: kinds 7, 8 and 10 wrap a PermissionResult, the default branch wraps a Uri, and kind 6
     * only checks an ActivityResult's code.
     */
    @Override
    public void f(Object result) {
        switch (this.kind) {
            case 6:
                BestPriceActivationInfoFragment bestPriceFragment = (BestPriceActivationInfoFragment) this.target;
                int resultCode = BestPriceActivationInfoFragment.DEFAULT_STATE;

                // -1 is Activity.RESULT_OK; any other code, such as that of a cancelled activity,
                // sends no event.
                if (((androidx.activity.result.ActivityResult) result).getResultCode() == -1) {
                    StateStore bestPriceViewModel = bestPriceFragment.getViewModel();
                    BestPriceActivationInfoViewModel.Event.FinishClicked event = BestPriceActivationInfoViewModel.Event.FinishClicked.INSTANCE;
                    bestPriceViewModel.eventSubject.accept(event);
                }
                break;
            case 7:
                JourneyPurchaseFragment fragment = (JourneyPurchaseFragment) this.target;
                int desiredResultCode = JourneyPurchaseFragment.DEFAULT_INDEX;
                StateStore purchaseViewModel = fragment.getJourneyPurchaseViewModel();
                JourneyPurchaseViewModel.Event.PermissionResultReceived event2 = new JourneyPurchaseViewModel.Event.PermissionResultReceived((PermissionResult) result);
                purchaseViewModel.eventSubject.accept(event2);
                break;
            case 8:
                JourneySearchFragment journeySearchFragment = (JourneySearchFragment) this.target;
                int notificationPermissionRequestCode = JourneySearchFragment.INITIAL_INDEX;
                StateStore searchViewModel = journeySearchFragment.getViewModel();
                JourneySearchViewModel.Event.NotificationPermissionAnswered event3 = new JourneySearchViewModel.Event.NotificationPermissionAnswered((PermissionResult) result);
                searchViewModel.eventSubject.accept(event3);
                break;
            case 10:
                ValreRioDetailsFragment valreRioDetailsFragment = (ValreRioDetailsFragment) this.target;
                int queryName = ValreRioDetailsFragment.DEFAULT_STATE;
                StateStore reminderViewModel = valreRioDetailsFragment.getViewModel();
                ValreRioDetailsViewModel.UiEvent.NotificationPermissionAnswered event4 = new ValreRioDetailsViewModel.UiEvent.NotificationPermissionAnswered((PermissionResult) result);
                reminderViewModel.eventSubject.accept(event4);
                break;
            default:
                TicketTransferReceiverFragment fragment4 = (TicketTransferReceiverFragment) this.target;
                Uri uri = (Uri) result;

                int i = TicketTransferReceiverFragment.REQUEST_CODE;
                StateStore stateStore = fragment4.getViewModel();
                TicketTransferReceiverViewModel$UiEvent$OnContactSelected event5 = new TicketTransferReceiverViewModel$UiEvent$OnContactSelected(uri);
                stateStore.eventSubject.accept(event5);
        }
    }

    /**
     * Kind 0 reduces successive location updates; any other kind delegates to a function and casts
     * its result to PurchaseState, so that function must return one.
     */
    @Override
    public Object combine(Object a, Object b) {
        switch (this.kind) {
            case 0:
                PickFromMapViewModel pickFromMapViewModel = (PickFromMapViewModel) this.target;
                LocationUpdate previous = (LocationUpdate) a;
                LocationUpdate latest = (LocationUpdate) b;
                // A changed position yields a new update pairing the previous and the latest position.
                return !Intrinsics.areEqual(latest.current, previous.current) ? new LocationUpdate(previous.current, latest.current) : latest;
            default:
                Function2 function = (Function2) this.target;
                return (PurchaseUseCase.PurchaseState) function.invoke((PurchaseUseCase.PurchaseState) a, b);
        }
    }

    /**
     * Copies a finished operation's outcome into the Completion target: its result on success,
     * otherwise its error. A failed operation that reports a null error makes requireNonNull throw
     * NullPointerException instead of completing. The return value carries nothing and is always
     * null.
     */
    @Override
    public Object onTaskComplete(Operation task) {
        Completion tcs = (Completion) this.target;
        ExecutorService context = SharedExecutors.executor;
        if (task.succeeded()) {
            tcs.setResult(task.getResult());
        } else {
            Exception exception = task.getError();
            Objects.requireNonNull(exception);
            tcs.setError(exception);
        }
        return null;
    }

    /**
     * Builds a topic change for the target topic name, enqueues it on the TopicSync input and then
     * starts a sync; the queued operation is returned so the caller can follow this one change
     * rather than the whole sync.
     */
    @Override
    public Operation subscribeTopic(Object input) {
        String companion = (String) this.target;
        TopicSync it = (TopicSync) input;
        // A null TopicSync fails here with NullPointerException before anything is enqueued.
        Objects.requireNonNull(it);
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        TopicChange topicsSubscriber = new TopicChange("U", companion);
        QueuedOperation task = it.enqueue(topicsSubscriber);
        // Enqueuing before sync() means this change is already pending when the sync starts.
        it.sync();
        return task;
    }
}
