/*
 * Lists the kinds of transport a mode can have, with UNKNOWN as the fallback TransportMode uses.
 * Each Gson serialized name equals its constant's name, so the JSON text matches the identifiers.
 */
package pelravan.model;

import com.google.gson.annotations.SerializedName;

public enum TransportModeType {
    @SerializedName("BUS")
    BUS,
    @SerializedName("TRAIN")
    TRAIN,
    @SerializedName("BOAT")
    BOAT,
    @SerializedName("WALK")
    WALK,
    @SerializedName("COACH")
    COACH,
    @SerializedName("FUNICULAR")
    FUNICULAR,
    @SerializedName("LIFT")
    LIFT,
    @SerializedName("METRO")
    METRO,
    @SerializedName("TRAM")
    TRAM,
    @SerializedName("AIR")
    AIR,
    @SerializedName("CABLEWAY")
    CABLEWAY,
    @SerializedName("CAR")
    CAR,
    @SerializedName("UNKNOWN")
    UNKNOWN
}
