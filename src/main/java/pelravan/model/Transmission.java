/*
 * Two constants whose JSON strings Gson fixes through @SerializedName, so renaming a constant
 * keeps the wire value.
 */
package pelravan.model;

import com.google.gson.annotations.SerializedName;

public enum Transmission {
    @SerializedName("MANUAL")
    MANUAL,
    @SerializedName("AUTOMATIC")
    AUTOMATIC
}
