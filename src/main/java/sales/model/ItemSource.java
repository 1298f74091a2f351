/*
 * Two item sources, each serialized by Gson as its own constant name.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

public enum ItemSource {
    @SerializedName("PLANNER")
    PLANNER,
    @SerializedName("PREDEFINED")
    PREDEFINED;
}
