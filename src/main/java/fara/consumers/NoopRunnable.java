package fara.consumers;

/**
 * Does nothing; it fills an x9.a_2 slot that needs no action.
 */
public final class NoopRunnable implements x9.a_2 {
   @Override
   public final void run() {
   }
}
