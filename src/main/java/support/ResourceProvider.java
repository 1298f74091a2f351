package support;

/** The app's resources, as the purchase screen takes them. */
public final class ResourceProvider {
}
