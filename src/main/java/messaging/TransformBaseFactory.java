package messaging;

import dagger.internal.Factory;

import push.PushTokenProviderFactory;

/**
 * The push transform's provider (push.PushTokenProviderFactory, a new TransformBase on every call) under the
 * name the view-model factory reads it by.
 */
public final class TransformBaseFactory implements Factory {

    @Override
    public final Object get() {
        return PushTokenProviderFactory.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final TransformBaseFactory INSTANCE = new TransformBaseFactory();
    }
}
