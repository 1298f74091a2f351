/*
 * Pairs a walking speed category with a speed in metres per second, with value equality.
 */
package valrerio.model;

public final class WalkingSpeed {

    public final WalkingSpeedType type;
    public final float metrePerSecondSpeed;

    public WalkingSpeed(WalkingSpeedType type, float metrePerSecondSpeed) {

        this.type = type;
        this.metrePerSecondSpeed = metrePerSecondSpeed;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof WalkingSpeed)) {
            return false;
        }

        WalkingSpeed j = (WalkingSpeed) other;

        if (this.type != j.type) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return (Float.compare(metrePerSecondSpeed, j.metrePerSecondSpeed) == 0);
    }

    @Override
    public final int hashCode() {

        // type must be non-null here.
        return (((this.type.hashCode() * 31) + Float.hashCode(metrePerSecondSpeed)));
    }

    @Override
    public final String toString() {

        return ("WalkingSpeed(type=" + type + ", metrePerSecondSpeed=" + metrePerSecondSpeed + ")");
    }

}
