/*
 * Four accessibility values for Gson. Each SerializedName equals its constant name, so renaming a
 * constant would still leave the JSON names fixed by the annotations.
 */
package pelravan.model;
import com.google.gson.annotations.SerializedName;

public enum AccessibilityNeed {
    @SerializedName("NONE")
    NONE,
    @SerializedName("MOBILITY_IMPAIRMENT")
    MOBILITY_IMPAIRMENT,
    @SerializedName("HEARING_IMPAIRMENT")
    HEARING_IMPAIRMENT,
    @SerializedName("VISION_IMPAIRMENT")
    VISION_IMPAIRMENT
}
