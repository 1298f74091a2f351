/*
 * Describes one capping category by id, version and display name, all required strings read from
 * JSON keys of the same names. The same type serves as the payload of ActivateCappingRequestModel.
 * Two categories are equal only when all three fields match.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.f_2;
import androidx.fragment.app.p_2;
import util.HashCombiner;

public final class CappingCategoryModel {

  @SerializedName("id") private final String id;
  @SerializedName("version") private final String version;
  @SerializedName("name") private final String name;

  public CappingCategoryModel(String id, String version, String name) {
    super();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(version, "version");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.version = version;
    this.name = name;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getVersion() {
    return this.version;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof CappingCategoryModel)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.id, ((CappingCategoryModel)other).id)) {
      return false;
    }
    // Version counts in equality, so the same id with version 1 and version 2 gives two unequal
    // categories. name is checked last.
    return !Intrinsics.areEqual(this.version, ((CappingCategoryModel)other).version) ? false : Intrinsics.areEqual(this.name, ((CappingCategoryModel)other).name);
  }

  @Override
  public int hashCode() {
    // id, version and name all feed the hash, matching the three fields that equals compares.
    return this.name.hashCode() + HashCombiner.c(this.version, this.id.hashCode() * 0x1F, 0x1F);
  }

  @Override
  public String toString() {
    String id = this.id;
    String version = this.version;
    String name = this.name;
    StringBuilder builder = p_2.c("CappingCategoryModel(id=", id, ", version=", version, ", name=");
    return f_2.h(builder, name, ")");
  }
}
