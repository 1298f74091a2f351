/*
 * Holds one Rx Cancellable that undoes a listener registration, chosen by an integer kind. The
 * kinds cover a navigation destination listener, location updates, a bottom sheet callback and an
 * adapter data observer. The receiver is the object the listener was added to and the target is
 * the listener. The casts in cancel depend on kind matching that pair, so a wrong pairing fails
 * with ClassCastException only when cancel runs.
 */
package app.bestprice.callbacks;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function3;

import app.stops.lambdas.LocationCallbackImpl;
import app.stops.lambdas.LocationUpdatesProvider;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;
import no.ralmelin.travelassistant.bestprice.LifecycleCallbackAdapter;

import io.reactivex.functions.Cancellable;

import app.journey3.ItemChangeObserver;
import app.journey3.SheetCallback;

public final class CancellableAction implements Cancellable {
   /**
    * 0 means a NavController destination listener on the activity, 1 location updates, and 2 a
    * bottom sheet callback. Any other value is treated as a RecyclerView adapter observer.
    */
   public final int kind;
   public final Object receiver;
   public final Object target;

   /**
    * The constructor takes the registering object first, then kind, then the listener; callers
    * must keep that order.
    */
   public CancellableAction(Object receiver, int kind, Object target) {
      this.kind = kind;
      this.receiver = receiver;
      this.target = target;
   }

   // Each kind unregisters a different listener from the source it was added to.
   @Override
   public final void cancel() {
      int kind = this.kind;
      Object target = this.target;
      Object receiver = this.receiver;
      switch(kind) {
      case 0: {
         BestPriceActivationActivity activity = (BestPriceActivationActivity)receiver;
         Function3 listener = (Function3)target;
         int initialState = BestPriceActivationActivity.INITIAL_STATE;
         NavController navController = (NavController)activity.navController.getValue();
         LifecycleCallbackAdapter adapter = new LifecycleCallbackAdapter(listener);
         navController.removeOnDestinationChangedListener(adapter);
         return;
      }
      case 1: {
         LocationUpdatesProvider provider = (LocationUpdatesProvider)receiver;
         LocationCallbackImpl callback = (LocationCallbackImpl)target;
         provider.fusedClient.removeLocationUpdates(callback);
         return;
      }
      case 2: {
         BottomSheetBehavior behavior = (BottomSheetBehavior)receiver;
         SheetCallback callback = (SheetCallback)target;
         behavior.removeBottomSheetCallback(callback);
         return;
      }
      // Kind 3, or any value outside 0 to 2, lands here.
      default:
         ((RecyclerView.Adapter)receiver).unregisterAdapterDataObserver((ItemChangeObserver)target);
         return;
      }
   }
}
