package pelravan.model;

import annotations.ConfigKey;

/**
 * Constant names equal their ConfigKey values. UNKNOWN is the fallback type in TransportMode.
 */
public enum TransportModeType {
    @ConfigKey("BUS")
    BUS,
    @ConfigKey("TRAIN")
    TRAIN,
    @ConfigKey("BOAT")
    BOAT,
    @ConfigKey("WALK")
    WALK,
    @ConfigKey("COACH")
    COACH,
    @ConfigKey("FUNICULAR")
    FUNICULAR,
    @ConfigKey("LIFT")
    LIFT,
    @ConfigKey("METRO")
    METRO,
    @ConfigKey("TRAM")
    TRAM,
    @ConfigKey("AIR")
    AIR,
    @ConfigKey("CABLEWAY")
    CABLEWAY,
    @ConfigKey("CAR")
    CAR,
    @ConfigKey("UNKNOWN")
    UNKNOWN
}
