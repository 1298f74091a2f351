/*
 * Supplies SectionMapper instances for dependency injection.
 */
package app.journey.details;

import dagger.internal.Factory;

public final class SectionMapperProvider implements Factory {

    @Override
    public SectionMapper get() {
        // Each call builds a new mapper.
        return new SectionMapper();
    }

    public static final class Holder {

        /**
         * One shared provider instance.
         */
        public static final SectionMapperProvider instance = new SectionMapperProvider();

    }
}
