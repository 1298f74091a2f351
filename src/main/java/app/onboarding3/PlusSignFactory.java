/*
 * Provides, through the Dagger Factory interface, a function that formats an integer with a
 * leading plus sign.
 */
package app.onboarding3;

import kotlin.jvm.functions.Function1;

public final class PlusSignFactory implements dagger.internal.Factory {
    
    public static final class PlusSignFactoryHolder {
        public static final PlusSignFactory INSTANCE = new PlusSignFactory();
        /** INSTANCE under the name ScreenViewModelFactory reads. */
        public static final PlusSignFactory instance = INSTANCE;
    }

    /**
     * Returns a new PlusSignFormatter on each call rather than a cached one. The formatter has no
     * state.
     */
    @Override
    public Function1<Integer, String> get() {
        return new PlusSignFormatter();
    }
}
