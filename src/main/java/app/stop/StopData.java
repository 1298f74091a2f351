/*
 * Bundles a Stop, optional extra text and a list of TransportLine, with value equality over all
 * three fields.
 */
package app.stop;

import app.stops3.Stop;
import java.util.List;
import texts.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class StopData {
    public final Stop stop;
    public final LocalizedText additionalInfo;
    public final List<TransportLine> lines;

    /**
     * Takes only a StringResourceText for the extra text although the field is typed as any
     * LocalizedText, so this constructor admits resource text or null.
     */
    public StopData(Stop stop, LocalizedText.StringResourceText additionalInfo, List lines) {
        this.stop = stop;
        this.additionalInfo = additionalInfo;
        this.lines = lines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopData)) return false;
        StopData stopData = (StopData) obj;
        if (!Intrinsics.areEqual(this.stop, stopData.stop)) return false;
        if (!Intrinsics.areEqual(this.additionalInfo, stopData.additionalInfo)) return false;
        if (!Intrinsics.areEqual(this.lines, stopData.lines)) return false;
        return true;
    }

    /**
     * stop and lines must be non-null; a null additionalInfo adds 0 in the middle step.
     */
    public final int hashCode() {
        int result = this.stop.hashCode();
        result = result * 31 + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode());
        result = result * 31 + this.lines.hashCode();
        return result;
    }

    public final String toString() {
        return "StopData(stop=" + this.stop + ", additionalInfo=" + this.additionalInfo + ", lines=" + this.lines + ")";
    }
}
