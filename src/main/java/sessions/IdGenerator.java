package sessions;

/**
 * The source of new device ids that RequestRepository is built with (SessionProvider makes one). The repository draws
 * its ids with UUID.randomUUID itself, so this class holds no members.
 */
public class IdGenerator {
}
