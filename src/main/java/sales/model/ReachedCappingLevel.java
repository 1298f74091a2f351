/*
 * Holds a capping level's name and description, both possibly null because the constructor checks
 * neither, with equals, hashCode and toString over the two fields.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReachedCappingLevel
{
  @SerializedName("name")
  private final String name;
  
  @SerializedName("description")
  private final String description;
  
  public ReachedCappingLevel(String name, String description)
  {
    this.name = name;
    this.description = description;
  }
  
  public final String getDescription()
  {
    return this.description;
  }
  
  public final String getName()
  {
    return this.name;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReachedCappingLevel)) {
      return false;
    }
    other = (ReachedCappingLevel)other;
    return (Intrinsics.areEqual(this.name, ((ReachedCappingLevel)other).name)) && (Intrinsics.areEqual(this.description, ((ReachedCappingLevel)other).description));
  }
  
  public final int hashCode()
  {
    // Null fields count as 0. Name null and description "a" gives 0 * 31 + 97 = 97, while name "a"
    // and description null gives 97 * 31 = 3007, so swapping the values changes the hash.
    String value = this.name;
    int j = 0;
    int i;
    if (value == null) {
      i = 0;
    } else {
      i = value.hashCode();
    }
    value = this.description;
    if (value != null) {
      j = value.hashCode();
    }
    return i * 31 + j;
  }
  
  public final String toString()
  {
    return "ReachedCappingLevel(name=" + this.name + ", description=" + this.description + ")";
  }
}
