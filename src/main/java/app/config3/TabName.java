/*
 * Names four tabs, each bound by SerializedName to the lowercase JSON string Gson reads and writes
 * for it.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;

public enum TabName {
   @SerializedName("tickets")
   TICKETS,
   @SerializedName("buy")
   BUY,
   @SerializedName("journey")
   JOURNEY,
   @SerializedName("stops")
   STOPS;
}
