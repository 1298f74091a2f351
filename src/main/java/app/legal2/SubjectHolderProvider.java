/*
 * Dagger factory whose get builds a new SubjectHolder on every call; InstanceHolder keeps one
 * shared factory.
 */
package app.legal2;

public final class SubjectHolderProvider implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new SubjectHolder();
   }

   public static final class InstanceHolder {
      public static final SubjectHolderProvider INSTANCE = new SubjectHolderProvider();
   }
}
