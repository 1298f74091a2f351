/*
 * Three walking speed categories, FAST, NORMAL and SLOW, used by WalkingSpeed.
 */
package valrerio.model;

public enum WalkingSpeedType {

    FAST,
    NORMAL,
    SLOW;

}
