package items;

import java.util.ArrayList;

/** The rows of a list screen as they are built up (the stored stops sections, StopsSectionBuilder). */
public final class ItemList<T> extends ArrayList<T> {
}
