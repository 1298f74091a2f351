/*
 * Bridges NavController destination changes into an RxJava stream. An instance is registered as a
 * three-argument destination listener and pushes ids into the emitter it was built with.
 */
package app.bestprice.callbacks;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableEmitter;

// Emits the id of every destination that is not shown in a floating window.
public final class BackStackCallback extends Lambda implements Function3 {
   /**
    * Emitter of the Observable this listener feeds; each accepted destination id goes to its
    * subscribers through onNext.
    */
   public final ObservableEmitter<Integer> emitter;

   public BackStackCallback(ObservableEmitter createEmitter) {
      super(3);
      this.emitter = createEmitter;
   }

   @Override
   public final Object invoke(Object controller, Object destinationValue, Object arguments) {
      NavDestination destination = (NavDestination)destinationValue;
      // Floating destinations such as dialogs are skipped, so subscribers keep the id of the
      // screen underneath an open dialog.
      if (!(destination instanceof FloatingWindow)) {
         Integer destinationId = destination.getId();
         this.emitter.onNext(destinationId);
      }

      return Unit.INSTANCE;
   }
}
