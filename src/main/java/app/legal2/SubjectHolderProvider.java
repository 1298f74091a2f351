package app.legal2;
import dagger.internal.Factory;

/**
 * Each get() returns a new SubjectHolder, so callers never share subjects.
 */
public final class SubjectHolderProvider implements Factory {
   @Override
   public final Object get() {
      return new SubjectHolder();
   }

   public static final class InstanceHolder {
      public static final SubjectHolderProvider INSTANCE = new SubjectHolderProvider();
   }
}
