/*
 * A Dagger factory whose get builds a new CallbackExecutor on each call, while SingletonHolder
 * keeps one shared factory instance.
 */
package app.journey3;

public final class CallbackExecutorFactory implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public static final CallbackExecutorFactory INSTANCE = new CallbackExecutorFactory();
    }


  public CallbackExecutor get() {
    return new CallbackExecutor();
  }
}
