package maps;

/** Makes the maps of the journey details screen, which calls none of its members. */
public final class MapFactory {
}
