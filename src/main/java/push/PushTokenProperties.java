package push;

/** The push token's settings, read beside the accounts API when a PushTokenProvider is built. */
public final class PushTokenProperties {
}
