package app.di;

/**
 * The object graph's application module: the providers that read the Application (meta-data,
 * resources, system services) take it as their module.
 */
public final class AppModule {
}
