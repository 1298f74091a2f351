package sales.model;

import g8.c_2;

/**
 * Two constants, each with an annotation value spelled exactly as its name.
 */
public enum ItemSource {
    @c_2("PLANNER")
    PLANNER,
    @c_2("PREDEFINED")
    PREDEFINED;
}
