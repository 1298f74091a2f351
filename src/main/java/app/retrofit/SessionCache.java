package app.retrofit;

/**
 * What a session's signing and key store steps need (the keystore's Dependencies), under the name SessionDependencies
 * holds them by.
 */
public abstract class SessionCache {
}
