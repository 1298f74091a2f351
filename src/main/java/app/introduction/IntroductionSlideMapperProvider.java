package app.introduction;

import dagger.internal.Factory;

/**
 * The introduction slide mapper's provider (IntroductionSlideMapperFactory) under the name DualProviderFactory
 * reads it by.
 */
public final class IntroductionSlideMapperProvider implements Factory {

    @Override
    public final Object get() {
        return IntroductionSlideMapperFactory.SingletonHolder.INSTANCE.get();
    }

    public static final class SingletonHolder {
        public static final IntroductionSlideMapperProvider INSTANCE = new IntroductionSlideMapperProvider();
    }
}
