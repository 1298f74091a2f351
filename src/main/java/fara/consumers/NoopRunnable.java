package fara.consumers;

import io.reactivex.functions.Action;


/**
 * Does nothing; it fills an Action slot that needs no action.
 */
public final class NoopRunnable implements Action {
   @Override
   public final void run() {
   }
}
