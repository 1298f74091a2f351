/*
 * Describes one end of a RouteLink: an id, a name, a stop point, optional coordinates and an
 * optional LocationType. It maps this to and from kotlinx.serialization formats. Decoding goes
 * through RouteLinkPointSerializer.deserialize, which records each element it reads as a bit in
 * seenMask; the mask constructor then builds no object if any of the six elements is missing.
 * Encoding opens a structure and lets writeSelf emit elements 0–5 in descriptor order. The static
 * childSerializers array is shared by writeSelf, deserialize and childSerializers().
 */
package pelravan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RouteLinkPoint {

  public static final RouteLinkPoint.RouteLinkPointCompanion Companion = new RouteLinkPoint.RouteLinkPointCompanion(null);
  /**
   * Set in the static block below; only index 5 is filled.
   */
  private static final KSerializer[] childSerializers;
  private final String id;
  private final String name;
  private final String stopPoint;
  /**
   * Nullable, like stopPointLng and type. The three strings are non-null.
   */
  private final Double stopPointLat;
  private final Double stopPointLng;
  private final LocationType type;

  /**
   * Called by deserialize with bit i set for each element i it read. 63 is six one bits, so any
   * gap sends control to r_2.Z and no fields are assigned. Example: without stopPointLng the mask
   * is 63 − 16 = 47.
   */
  public RouteLinkPoint(int seenMask, String id, String name, String stopPoint, Double stopPointLat, Double stopPointLng, LocationType type, SerializationConstructorMarker serializationConstructorMarker) {
    // All six fields are required
    if (63 != (seenMask & 63)) {
      androidx.activity.r_2.Z(seenMask, 63, RouteLinkPointSerializer.descriptor);
      throw null;
    } else {
      this.id = id;
      this.name = name;
      this.stopPoint = stopPoint;
      this.stopPointLat = stopPointLat;
      this.stopPointLng = stopPointLng;
      this.type = type;
    }
  }

  static {
    // Slots 0–4 stay null because writeSelf and deserialize use StringSerializer and
    // DoubleSerializer directly. Only the LocationType enum needs a built serializer instance.
    KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new EnumSerializer("no.ralmelin.travelassistant.network.pelravan.model.LocationType", LocationType.values())};
    childSerializers = serializers;
  }

  /**
   * id, name and stopPoint are checked for null at once; the coordinates and type may be null.
   */
  public RouteLinkPoint(String id, String name, String stopPoint, Double stopPointLat, Double stopPointLng, LocationType type) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(stopPoint, "stopPoint");
    this.id = id;
    this.name = name;
    this.stopPoint = stopPoint;
    this.stopPointLat = stopPointLat;
    this.stopPointLng = stopPointLng;
    this.type = type;
  }

  public static final KSerializer[] getChildSerializers() {
    return childSerializers;
  }

  /**
   * Writes elements 0–5 in descriptor order. The three strings use encodeStringElement. The
   * coordinates and type go through encodeNullableSerializableElement, so null values are accepted
   * for them.
   */
  public static final void writeSelf(RouteLinkPoint self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
    KSerializer[] serializers = childSerializers;
    output.encodeStringElement(serialDesc, 0, self.id);
    output.encodeStringElement(serialDesc, 1, self.name);
    output.encodeStringElement(serialDesc, 2, self.stopPoint);
    output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.stopPointLat);
    output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.stopPointLng);
    output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.type);
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getStopPoint() {
    return this.stopPoint;
  }

  public final Double getStopPointLat() {
    return this.stopPointLat;
  }

  /**
   * Compares id, name and stopPoint, then both coordinates with Intrinsics.areEqual. That method
   * treats null as equal to null and otherwise calls Double.equals, so NaN equals NaN and 0.0
   * differs from -0.0. type is compared by reference, which is enough for enum constants.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RouteLinkPoint)) {
      return false;
    }
    RouteLinkPoint that = (RouteLinkPoint) other;
    if (!Intrinsics.areEqual(id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, that.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(stopPoint, that.stopPoint)) {
      return false;
    }
    if (!Intrinsics.areEqual(stopPointLat, that.stopPointLat)) {
      return false;
    }
    if (!Intrinsics.areEqual(stopPointLng, that.stopPointLng)) {
      return false;
    }
    return type == that.type;
  }

  public final Double getStopPointLng() {
    return this.stopPointLng;
  }

  /** The stop point's coordinates, under the names the journey mapper reads. */
  public final Double getLatitude() {
    return this.stopPointLat;
  }

  public final Double getLongitude() {
    return this.stopPointLng;
  }

  public final LocationType getType() {
    return this.type;
  }

  /**
   * Folds in the six fields that equals compares, using multiplier 31. name and stopPoint go
   * through a3.k_2.c together with the running value and 31. Each null coordinate or type adds 0,
   * and type, the last field, is added without a final multiply.
   */
  @Override
  public final int hashCode() {
    int result = id.hashCode() * 31;
    int withName = a3.k_2.c(name, result, 31);
    int withStopPoint = a3.k_2.c(stopPoint, withName, 31);
    Double stopPointLat = this.stopPointLat;
    result = (withStopPoint + (stopPointLat == null ? 0 : stopPointLat.hashCode())) * 31;
    Double stopPointLng = this.stopPointLng;
    result = (result + (stopPointLng == null ? 0 : stopPointLng.hashCode())) * 31;
    LocationType type = this.type;
    return result + (type != null ? type.hashCode() : 0);
  }

  /**
   * Renders RouteLinkPoint(id=…, name=…, stopPoint=…, stopPointLat=…, stopPointLng=…, type=…),
   * printing null for absent values.
   */
  @Override
  public final String toString() {
    String id = this.id;
    String name = this.name;
    String stopPoint = this.stopPoint;
    Double stopPointLat = this.stopPointLat;
    Double stopPointLng = this.stopPointLng;
    LocationType type = this.type;
    StringBuilder builder = new StringBuilder();
    builder.append("RouteLinkPoint(id=");
    builder.append(id);
    builder.append(", name=");
    builder.append(name);
    builder.append(", stopPoint=");
    builder.append(stopPoint);
    builder.append(", stopPointLat=");
    builder.append(stopPointLat);
    builder.append(", stopPointLng=");
    builder.append(stopPointLng);
    builder.append(", type=");
    builder.append(type);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Holds no state and only returns the serializer singleton.
   */
  public static final class RouteLinkPointCompanion {

    public RouteLinkPointCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public RouteLinkPointCompanion() {

    }

    public final KSerializer<RouteLinkPoint> serializer() {
      return RouteLinkPoint.RouteLinkPointSerializer.INSTANCE;
    }
  }

  /**
   * Serializer singleton. RouteLink's writeSelf and deserialize use its INSTANCE for the from and
   * to elements.
   */
  public static final class RouteLinkPointSerializer implements GeneratedSerializer {

    public static final RouteLinkPoint.RouteLinkPointSerializer INSTANCE = new RouteLinkPoint.RouteLinkPointSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Six elements, all marked non-optional, in the index order that writeSelf and deserialize
      // use. The names are the keys a decoder matches in the payload.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.RouteLinkPoint", INSTANCE, 6);
      serialDesc.addElement("id", false);
      serialDesc.addElement("name", false);
      serialDesc.addElement("stopPoint", false);
      serialDesc.addElement("stopPointLat", false);
      serialDesc.addElement("stopPointLng", false);
      serialDesc.addElement("type", false);
      descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Returns the complete serializer for each index: three string serializers, then the two
     * Double serializers and the enum serializer, each passed through a3.r_2.z.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = RouteLinkPoint.getChildSerializers();
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, a3.r_2.z(DoubleSerializer.INSTANCE), a3.r_2.z(DoubleSerializer.INSTANCE), a3.r_2.z(serializers[5])};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Same loop shape as RouteLink's. It reads indices until -1, sets bit 1<<index per element,
     * lets a repeated key overwrite the earlier value, and throws UnknownFieldException for any
     * index above 5. The mask constructor then checks that all six elements arrived.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] serializers = RouteLinkPoint.getChildSerializers();
      input.decodeSequentially();
      Object type = null;
      boolean reading = true;
      int seenMask = 0;
      Object stopPointLat = null;
      Object stopPointLng = null;
      String id = null;
      String name = null;
      String stopPoint = null;
      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
            break;
          case 1:
            name = input.decodeStringElement(serialDesc, 1);
            seenMask |= 2;
            break;
          case 2:
            stopPoint = input.decodeStringElement(serialDesc, 2);
            seenMask |= 4;
            break;
          case 3:
            stopPointLat = input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, stopPointLat);
            seenMask |= 8;
            break;
          case 4:
            stopPointLng = input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, stopPointLng);
            seenMask |= 16;
            break;
          case 5:
            type = input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], type);
            seenMask |= 32;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // Closed before construction, so a missing element surfaces only after this point's input
      // has been consumed.
      input.endStructure(serialDesc);
      return new RouteLinkPoint(seenMask, id, name, stopPoint, (Double) stopPointLat, (Double) stopPointLng, (LocationType) type, null);
    }

    /**
     * The value is cast before the null checks, so a wrong argument type fails with
     * ClassCastException. Encoding then runs begin, writeSelf and end on the shared descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
      RouteLinkPoint point = (RouteLinkPoint) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(point, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      RouteLinkPoint.writeSelf(point, output, serialDesc);
      output.endStructure(serialDesc);
    }
  }
}
