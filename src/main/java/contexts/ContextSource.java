package contexts;

/**
 * The context part of the Accept-Language resolver (app.journey3.ContextResolver); the resolver only checks that it
 * is there, so it holds no members.
 */
public final class ContextSource {
}
