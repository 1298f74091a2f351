/*
 * Holds an id and a display name for a stop on a product route, and can be passed between Android
 * components through a Parcel.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductRouteStop
  implements Parcelable
{
  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ProductRouteStop> CREATOR = new ProductRouteStopCreator();
  public final String id;
  public final String name;
  
  public ProductRouteStop(String id, String name)
  {
    this.id = id;
    this.name = name;
  }
  
  @Override
  public final int describeContents()
  {
    // Returns 0 because the parcel holds only two strings and no file descriptors.
    return 0;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ProductRouteStop)) {
      return false;
    }
    ProductRouteStop other = (ProductRouteStop)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name);
  }
  
  @Override
  public int hashCode()
  {
    // For example, id "a" (97) and name "b" (98) give 97 * 31 + 98 = 3105.
    return this.name.hashCode() + this.id.hashCode() * 31;
  }
  
  @Override
  public String toString()
  {
    return "ProductRouteStop(id=" + this.id + ", name=" + this.name + ")";
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The write order, id then name, has to match the read order in createFromParcel, or the two
    // values would be swapped.
    parcel.writeString(this.id);
    parcel.writeString(this.name);
  }
  
  public static final class ProductRouteStopCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      // Java evaluates arguments from left to right, so the first string read becomes the id and
      // the second becomes the name.
      return new ProductRouteStop(parcel.readString(), parcel.readString());
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new ProductRouteStop[size];
    }
  }
}
