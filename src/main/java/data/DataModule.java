package data;

/**
 * The object graph's data module: the database, DAO and repository providers take it as their
 * module.
 */
public final class DataModule {
}
