package sessions;

/** The request id settings, the IdGenerator under the name the object graph's factory builds it by. */
public final class RequestSettings extends IdGenerator {
}
