package push;

import javax.inject.Provider;

public final class PushTokenProviderFactory implements Provider {
  public static final class Holder {
    /**
     * Created by class initialization the first time Holder is accessed.
     */
    public static final PushTokenProviderFactory instance = new PushTokenProviderFactory();
  }

  /** The same instance under the name DualProviderFactory reads it by. */
  public static final class SingletonHolder {
    public static final PushTokenProviderFactory INSTANCE = Holder.instance;
  }

  @Override
  public final Object get() {
    // Builds a new TransformBase on every call. Nothing is cached.
    return new TransformBase();
  }
}
