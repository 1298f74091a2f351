/*
 * Parcelable bundle for a stop's menu: the stop's id, coordinates, name and optional label, plus
 * the ordered list of menu item types to show. The list is written as a count followed by each
 * item's enum name, and the creator reads it back the same way into a new ArrayList. The reads in
 * createFromParcel must therefore match writeToParcel field for field. Equality relies on the
 * list's own equals, so item order and duplicates both matter.
 */
package no.ralmelin.travelassistant.stops.model;

import android.os.Parcel;
import android.os.Parcelable;





import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import no.ralmelin.travelassistant.stops.StopsMenuViewModel;
import androidx.recyclerview.widget.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class StopMenuQueryParameters implements Parcelable {
  public static final android.os.Parcelable.Creator<StopMenuQueryParameters> CREATOR = new ParcelCreator();

  public final String stopId;

  public final double stopLatitude;

  public final double stopLongitude;

  public final String stopName;

  public final String stopLabel;

  public final List<StopsMenuViewModel.MenuItemType> items;

  public static final class ParcelCreator implements Parcelable.Creator<StopMenuQueryParameters> {
    @Override
    public StopMenuQueryParameters createFromParcel(Parcel in) {
      String stopId = in.readString();
      double stopLatitude = in.readDouble();
      double stopLongitude = in.readDouble();
      String stopName = in.readString();
      String stopLabel = in.readString();
      // The count written before the items says how many names follow. A count of 0 yields an
      // empty list, and the loop stops when i reaches exactly that size.
      int size = in.readInt();
      ArrayList items = new ArrayList(size);
      for (int i = 0; i != size; i++) {
        // valueOf throws if a stored name no longer matches a MenuItemType constant.
        items.add(StopsMenuViewModel.MenuItemType.valueOf(in.readString()));
      }
      return new StopMenuQueryParameters(stopId, stopLatitude, stopLongitude, stopName, stopLabel, items);
    }

    @Override
    public StopMenuQueryParameters[] newArray(int size) {
      return new StopMenuQueryParameters[size];
    }
  }

  public StopMenuQueryParameters(String stopId, double stopLatitude,
      double stopLongitude, String stopName, String stopLabel, AbstractList<StopsMenuViewModel.MenuItemType> items) {
    this.stopId = stopId;
    this.stopLatitude = stopLatitude;
    this.stopLongitude = stopLongitude;
    this.stopName = stopName;
    this.stopLabel = stopLabel;
    this.items = items;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StopMenuQueryParameters)) {
      return false;
    }
    StopMenuQueryParameters o = (StopMenuQueryParameters) other;
    if (!Intrinsics.areEqual(this.stopId, o.stopId)) {
      return false;
    }
    if (Double.compare(this.stopLatitude, o.stopLatitude) != 0) {
      return false;
    }
    if (Double.compare(this.stopLongitude, o.stopLongitude) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopName, o.stopName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopLabel, o.stopLabel)) {
      return false;
    }
    return Intrinsics.areEqual(this.items, o.items);
  }

  @Override
  public int hashCode() {
    // stopId and stopName are dereferenced, so they must be non-null. stopLabel may be null and
    // counts as 0, and items must be non-null because its hash is added last.
    int r = (this.stopName.hashCode() + (Double.hashCode(this.stopLongitude) + (Double.hashCode(this.stopLatitude) + this.stopId.hashCode() * 31) * 31) * 31) * 31;
    String str = this.stopLabel;
    return this.items.hashCode() + ((r + (str == null ? 0 : str.hashCode())) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("StopMenuQueryParameters(stopId=");
    sb.append(this.stopId);
    sb.append(", stopLatitude=");
    sb.append(this.stopLatitude);
    sb.append(", stopLongitude=");
    sb.append(this.stopLongitude);
    sb.append(", stopName=");
    sb.append(this.stopName);
    sb.append(", stopLabel=");
    sb.append(this.stopLabel);
    sb.append(", items=");
    return d_2.f(sb, this.items, ")");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.stopId);
    dest.writeDouble(this.stopLatitude);
    dest.writeDouble(this.stopLongitude);
    dest.writeString(this.stopName);
    dest.writeString(this.stopLabel);
    List<StopsMenuViewModel.MenuItemType> list = this.items;
    // The size goes first so the reader knows how many names to take. For example, two items write
    // the int 2 followed by their two names in list order.
    dest.writeInt(list.size());
    for (StopsMenuViewModel.MenuItemType menuItemType : list) {
      dest.writeString(menuItemType.name());
    }
  }
}
