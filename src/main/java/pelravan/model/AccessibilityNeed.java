package pelravan.model;

public enum AccessibilityNeed {
    /**
     * Each annotation value is identical to its constant's name.
     */
    @g8.c_2("NONE")
    NONE,
    @g8.c_2("MOBILITY_IMPAIRMENT")
    MOBILITY_IMPAIRMENT,
    @g8.c_2("HEARING_IMPAIRMENT")
    HEARING_IMPAIRMENT,
    @g8.c_2("VISION_IMPAIRMENT")
    VISION_IMPAIRMENT
}
