/*
 * Supplies a new IntroductionSlideMapper on each get() call for Dagger; the nested holder keeps
 * one shared factory, created when the holder class is first used.
 */
package app.introduction;

import dagger.internal.Factory;

public final class IntroductionSlideMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new IntroductionSlideMapper();
    }

    public static final class SingletonHolder {
        public static final IntroductionSlideMapperFactory INSTANCE = new IntroductionSlideMapperFactory();
    }
}
