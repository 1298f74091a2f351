package sessions;

/**
 * The device-id generator under the name the request repository's provider (ObjectFactory, id 8) casts it to.
 */
public final class RequestSettings extends IdGenerator {
}
