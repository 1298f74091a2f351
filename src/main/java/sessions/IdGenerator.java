package sessions;

/**
 * The source of the ids that RequestRepository hands out; RequestRepository makes the ids
 * itself (random UUIDs) and only keeps this one.
 */
public class IdGenerator {
}
