package app.journey.details;

import dagger.internal.Factory;

/**
 * Every get() returns a new ShortenName; Holder keeps one provider instance.
 */
public final class ShortenNameProvider implements Factory {

    @Override
    public ShortenName get() {
        return new ShortenName();
    }

    public static final class Holder {

        public static final ShortenNameProvider instance = new ShortenNameProvider();

    }

    /** The same single provider, under the name the stop details factory reads. */
    public static final class InstanceHolder {
        public static final ShortenNameProvider INSTANCE = Holder.instance;
    }
}
