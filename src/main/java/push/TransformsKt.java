package push;

/**
 * Holds the shared function reference that runs a Runnable.
 */
public final class TransformsKt {
  /**
   * Same object as RunnableInvoker.instance. It is shared by every executor that getToken builds.
   */
  public static final RunnableInvoker runnableInvoker = RunnableInvoker.instance;
}
