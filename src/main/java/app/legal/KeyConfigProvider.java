/*
 * Dagger factory whose get builds a new SigningKeyHolder on every call; SingletonHolder exposes
 * one shared factory under two names.
 */
package app.legal;

public final class KeyConfigProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new SigningKeyHolder();
    }

    public static final class SingletonHolder {
        public static final KeyConfigProvider INSTANCE = new KeyConfigProvider();
        /** INSTANCE, under the name the view-model supplier reads. */
        public static final KeyConfigProvider instance = INSTANCE;
    }

}
