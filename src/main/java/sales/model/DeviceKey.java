/*
 * Holds a device key as an immutable value: key type, key id, key data, expiration and issued-at
 * times as longs, and a device id, mapped by Gson to the JSON keys "kty", "kid", "k", "exp", "iat"
 * and "did". getKey and getKeyId return the same fields as getData and getId, so either pair of
 * getters reads identical values. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceKey
{
  @SerializedName("kty")
  private final String type;
  
  @SerializedName("kid")
  private final String id;
  
  @SerializedName("k")
  private final String data;
  
  @SerializedName("exp")
  private final long expirationTime;
  
  @SerializedName("iat")
  private final long issuedAt;
  
  @SerializedName("did")
  private final String deviceId;
  
  /**
   * The four strings are rejected when null; the two times are primitive longs, so they can never
   * be null.
   */
  public DeviceKey(String type, String id, String data, long expirationTime, long issuedAt, String deviceId)
  {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    this.type = type;
    this.id = id;
    this.data = data;
    this.expirationTime = expirationTime;
    this.issuedAt = issuedAt;
    this.deviceId = deviceId;
  }
  
  public final String getData()
  {
    return this.data;
  }
  
  public final String getDeviceId()
  {
    return this.deviceId;
  }
  
  public final long getExpirationTime()
  {
    return this.expirationTime;
  }
  
  /** The key's bytes, URL-safe Base64 (the same as getData), as the barcode signer reads them. */
  public final String getKey()
  {
    return this.data;
  }
  /** The key's id (the same as getId), as the barcode signer reads it. */
  public final String getKeyId()
  {
    return this.id;
  }
  public final String getId()
  {
    return this.id;
  }
  
  public final long getIssuedAt()
  {
    return this.issuedAt;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceKey)) {
      return false;
    }
    other = (DeviceKey)other;
    if (!Intrinsics.areEqual(this.type, ((DeviceKey)other).type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, ((DeviceKey)other).id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.data, ((DeviceKey)other).data)) {
      return false;
    }
    // The times are compared as primitives with !=, not through Intrinsics.areEqual.
    if (this.expirationTime != ((DeviceKey)other).expirationTime) {
      return false;
    }
    if (this.issuedAt != ((DeviceKey)other).issuedAt) {
      return false;
    }
    return Intrinsics.areEqual(this.deviceId, ((DeviceKey)other).deviceId);
  }
  
  public final int hashCode()
  {
    int i = this.type.hashCode();
    int j = this.id.hashCode();
    int k = this.data.hashCode();
    // Long.hashCode folds the high 32 bits into the low 32 bits with XOR; for example, an
    // expirationTime of 1 hashes to 1.
    int m = Long.hashCode(this.expirationTime);
    int n = Long.hashCode(this.issuedAt);
    // Each step multiplies the running result by 31 before adding the next field, in the same
    // order as equals.
    return ((((i * 31 + j) * 31 + k) * 31 + m) * 31 + n) * 31 + this.deviceId.hashCode();
  }
  
  public final String toString()
  {
    return "DeviceKey(type=" + this.type + ", id=" + this.id + ", data=" + this.data + ", expirationTime=" + this.expirationTime + ", issuedAt=" + this.issuedAt + ", deviceId=" + this.deviceId + ")";
  }
}
