/*
 * Holds one leg of a route between two RouteLinkPoint ends as an immutable value, and maps it to
 * and from kotlinx.serialization formats; Gson adapters are also set on the two timestamps.
 * Decoding runs through RouteLinkSerializer.deserialize. It gathers each element into a local and
 * a bit in seenMask, then passes both to the mask constructor, which builds no object if any of
 * the twelve elements is missing. Encoding runs through serialize, which opens a structure and
 * lets writeSelf emit the elements in the index order the descriptor declares. The static
 * childSerializers array is read by writeSelf, deserialize and childSerializers(), so its slots
 * must stay aligned with element indices.
 */
package pelravan.model;

import app.adapter.ZonedDateTimeAdapter;
import app.adapter.ZonedDateTimeSerializer;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.gson.annotations.JsonAdapter;

@Serializable
public final class RouteLink {

  /**
   * Entry point for callers that need the serializer. The null argument selects the marker
   * constructor, which only delegates to the no-argument one.
   */
  public static final RouteLinkCompanion Companion = new RouteLinkCompanion(null);
  /**
   * Indexed by element position 0–11. Slots left null are elements whose serializer writeSelf and
   * deserialize name directly. Only the timestamps (1, 2) and the two lists (8, 10) are read from
   * here, so inserting or reordering an element means shifting these slots too.
   */
  private static final KSerializer[] childSerializers = new KSerializer[]{null, new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer(), null, null, null, null,
          null, new ArrayListSerializer<>(Deviation.DeviationSerializer.INSTANCE), null,
          new ArrayListSerializer<>(new EnumSerializer<>("no.ralmelin.travelassistant.network.pelravan.model.AccessibilityType",
          AccessibilityNeed.values())), null};
  private final String routeLinkId;
  /**
   * Gson handles this field through ZonedDateTimeAdapter, while kotlinx.serialization uses the
   * ZonedDateTimeSerializer in slot 1. The two paths are configured separately.
   */
  @JsonAdapter(ZonedDateTimeAdapter.class)
  private final ZonedDateTime departureDateTime;
  /**
   * Same split as departureDateTime: ZonedDateTimeAdapter for Gson, and slot 2 of childSerializers
   * for kotlinx.serialization.
   */
  @JsonAdapter(ZonedDateTimeAdapter.class)
  private final ZonedDateTime arrivalDateTime;
  private final boolean callTrip;
  private final RouteLinkPoint from;
  private final RouteLinkPoint to;
  private final LineModel line;
  /**
   * Nullable, like deviations, realTime, accessibilityTypes and runNumber. The other seven fields
   * are non-null.
   */
  private final Integer distance;
  private final List<Deviation> deviations;
  private final RealTimeInfo realTime;
  private final List<AccessibilityNeed> accessibilityTypes;
  private final Integer runNumber;

  /**
   * Called by deserialize with bit i of seenMask set for each element i it read. Masking with 4095
   * (twelve one bits) keeps only those bits. Example: a payload without runNumber gives 2047, and
   * 2047 & 4095 = 2047 ≠ 4095, so no field is assigned. On success, values are taken as decoded,
   * without the null checks the public constructor makes.
   */
  public RouteLink(int seenMask, String routeLinkId, ZonedDateTime departureDateTime, ZonedDateTime arrivalDateTime, boolean callTrip, RouteLinkPoint from, RouteLinkPoint to, LineModel line, Integer distance, List deviations, RealTimeInfo realTime, List accessibilityTypes, Integer runNumber, SerializationConstructorMarker serializationConstructorMarker) {
    // All twelve fields are required
    if (4095 != (seenMask & 4095)) {
      // On a missing element, the seen mask, the required mask and the descriptor are handed to
      // r_2.Z, and no RouteLink is built on this path.
      androidx.activity.r_2.Z(seenMask, 4095, RouteLinkSerializer.descriptor);
      throw null;
    } else {
      this.routeLinkId = routeLinkId;
      this.departureDateTime = departureDateTime;
      this.arrivalDateTime = arrivalDateTime;
      this.callTrip = callTrip;
      this.from = from;
      this.to = to;
      this.line = line;
      this.distance = distance;
      this.deviations = deviations;
      this.realTime = realTime;
      this.accessibilityTypes = accessibilityTypes;
      this.runNumber = runNumber;
    }
  }

  /**
   * For building a link in code. The six non-null references are checked, so passing null for any
   * of them fails at once; distance, deviations, realTime, accessibilityTypes and runNumber may be
   * null.
   */
  public RouteLink(String routeLinkId, ZonedDateTime departureDateTime, ZonedDateTime arrivalDateTime, boolean callTrip, RouteLinkPoint from, RouteLinkPoint to, LineModel line, Integer distance, List<Deviation> deviations, RealTimeInfo realTime, List<? extends AccessibilityNeed> accessibilityTypes, Integer runNumber) {
    Intrinsics.checkNotNullParameter(routeLinkId, "routeLinkId");
    Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
    Intrinsics.checkNotNullParameter(arrivalDateTime, "arrivalDateTime");
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(to, "to");
    Intrinsics.checkNotNullParameter(line, "line");
    this.routeLinkId = routeLinkId;
    this.departureDateTime = departureDateTime;
    this.arrivalDateTime = arrivalDateTime;
    this.callTrip = callTrip;
    this.from = from;
    this.to = to;
    this.line = line;
    this.distance = distance;
    this.deviations = deviations;
    this.realTime = realTime;
    // Unchecked cast from the wildcard list type. The caller's list is stored as given, not
    // copied.
    this.accessibilityTypes = (List<AccessibilityNeed>) accessibilityTypes;
    this.runNumber = runNumber;
  }

  public static final KSerializer[] getChildSerializers() {
    return childSerializers;
  }

  /**
   * Emits the twelve elements in index order 0–11, which must match the addElement order in the
   * descriptor. Elements 7–11 go through encodeNullableSerializableElement, so null values are
   * accepted there. The non-null elements use the plain calls.
   */
  public static final void writeSelf(RouteLink self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
    KSerializer[] serializers = childSerializers;
    output.encodeStringElement(serialDesc, 0, self.routeLinkId);
    output.encodeSerializableElement(serialDesc, 1, serializers[1], self.departureDateTime);
    output.encodeSerializableElement(serialDesc, 2, serializers[2], self.arrivalDateTime);
    output.encodeBooleanElement(serialDesc, 3, self.callTrip);
    // One RouteLinkPoint serializer instance serves both ends, elements 4 and 5.
    RouteLinkPoint.RouteLinkPointSerializer pointSerializer = RouteLinkPoint.RouteLinkPointSerializer.INSTANCE;
    output.encodeSerializableElement(serialDesc, 4, pointSerializer, self.from);
    output.encodeSerializableElement(serialDesc, 5, pointSerializer, self.to);
    output.encodeSerializableElement(serialDesc, 6, LineModel.$serializer.INSTANCE, self.line);
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    output.encodeNullableSerializableElement(serialDesc, 7, intSerializer, self.distance);
    output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.deviations);
    output.encodeNullableSerializableElement(serialDesc, 9, RealTimeInfo.RealTimeInfoSerializer.INSTANCE, self.realTime);
    output.encodeNullableSerializableElement(serialDesc, 10, serializers[10], self.accessibilityTypes);
    output.encodeNullableSerializableElement(serialDesc, 11, intSerializer, self.runNumber);
  }

  public final List<AccessibilityNeed> getAccessibilityTypes() {
    return this.accessibilityTypes;
  }

  public final ZonedDateTime getArrivalDateTime() {
    return this.arrivalDateTime;
  }

  public final boolean getCallTrip() {
    return this.callTrip;
  }

  public final ZonedDateTime getDepartureDateTime() {
    return this.departureDateTime;
  }

  /**
   * Compares all twelve fields in declaration order and returns false at the first difference.
   * Intrinsics.areEqual counts two nulls as equal, which matters for the five nullable fields.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RouteLink)) {
      return false;
    }
    RouteLink that = (RouteLink) other;
    if (!Intrinsics.areEqual(routeLinkId, that.routeLinkId)) {
      return false;
    }
    if (!Intrinsics.areEqual(departureDateTime, that.departureDateTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(arrivalDateTime, that.arrivalDateTime)) {
      return false;
    }
    if (callTrip != that.callTrip) {
      return false;
    }
    if (!Intrinsics.areEqual(from, that.from)) {
      return false;
    }
    if (!Intrinsics.areEqual(to, that.to)) {
      return false;
    }
    if (!Intrinsics.areEqual(line, that.line)) {
      return false;
    }
    if (!Intrinsics.areEqual(distance, that.distance)) {
      return false;
    }
    if (!Intrinsics.areEqual(deviations, that.deviations)) {
      return false;
    }
    if (!Intrinsics.areEqual(realTime, that.realTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(accessibilityTypes, that.accessibilityTypes)) {
      return false;
    }
    if (!Intrinsics.areEqual(runNumber, that.runNumber)) {
      return false;
    }
    return true;
  }

  public final List<Deviation> getDeviations() {
    return this.deviations;
  }

  public final Integer getDistance() {
    return this.distance;
  }

  public final RouteLinkPoint getFrom() {
    return this.from;
  }

  /**
   * Folds in the same twelve fields that equals compares, so equal links hash alike. Each step
   * adds a field's hash to the running value and multiplies by 31. callTrip adds 1 or 0, and each
   * nullable field adds 0 when null. The last field, runNumber, is added without a final multiply.
   */
  @Override
  public final int hashCode() {
    int result = routeLinkId.hashCode() * 31;
    int withDeparture = (departureDateTime.hashCode() + result) * 31;
    int withArrival = (arrivalDateTime.hashCode() + withDeparture) * 31;
    int callTripHash = this.callTrip ? 1 : 0;
    result = (withArrival + callTripHash) * 31;
    result = (from.hashCode() + result) * 31;
    result = (to.hashCode() + result) * 31;
    result = (line.hashCode() + result) * 31;
    Integer distance = this.distance;
    result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
    List<Deviation> deviations = this.deviations;
    result = (result + (deviations == null ? 0 : deviations.hashCode())) * 31;
    RealTimeInfo realTime = this.realTime;
    result = (result + (realTime == null ? 0 : realTime.hashCode())) * 31;
    List<AccessibilityNeed> accessibilityTypes = this.accessibilityTypes;
    result = (result + (accessibilityTypes == null ? 0 : accessibilityTypes.hashCode())) * 31;
    Integer runNumber = this.runNumber;
    return result + (runNumber != null ? runNumber.hashCode() : 0);
  }

  public final LineModel getLine() {
    return this.line;
  }

  public final RealTimeInfo getRealTime() {
    return this.realTime;
  }

  /** Aliases under the names the journey mapper reads: realTime, callTrip, routeLinkId, runNumber, accessibilityTypes. */
  public final RealTimeInfo getRealTimeInfo() {
    return this.realTime;
  }

  /**
   * Returns the same value as getCallTrip, under the is-prefixed name.
   */
  public final boolean isCallTrip() {
    return this.callTrip;
  }

  /**
   * Returns routeLinkId, the same value as getRouteLinkId.
   */
  public final String getId() {
    return this.routeLinkId;
  }

  /**
   * Returns runNumber; it is not a separate field.
   */
  public final Integer getTransportCode() {
    return this.runNumber;
  }

  /**
   * Returns the same list as getAccessibilityTypes.
   */
  public final List<AccessibilityNeed> getAccessibilityNeeds() {
    return this.accessibilityTypes;
  }

  public final String getRouteLinkId() {
    return this.routeLinkId;
  }

  public final Integer getRunNumber() {
    return this.runNumber;
  }

  public final RouteLinkPoint getTo() {
    return this.to;
  }

  /**
   * Renders RouteLink(routeLinkId=…, …, runNumber=…) in declaration order. Null fields print as
   * null, and nested values use their own toString, so from and to appear as RouteLinkPoint(…).
   */
  @Override
  public final String toString() {
    String routeLinkId = this.routeLinkId;
    ZonedDateTime departureDateTime = this.departureDateTime;
    ZonedDateTime arrivalDateTime = this.arrivalDateTime;
    boolean callTrip = this.callTrip;
    RouteLinkPoint from = this.from;
    RouteLinkPoint to = this.to;
    LineModel line = this.line;
    Integer distance = this.distance;
    List deviations = this.deviations;
    RealTimeInfo realTime = this.realTime;
    List accessibilityTypes = this.accessibilityTypes;
    Integer runNumber = this.runNumber;
    StringBuilder builder = new StringBuilder();
    builder.append("RouteLink(routeLinkId=");
    builder.append(routeLinkId);
    builder.append(", departureDateTime=");
    builder.append(departureDateTime);
    builder.append(", arrivalDateTime=");
    builder.append(arrivalDateTime);
    builder.append(", callTrip=");
    builder.append(callTrip);
    builder.append(", from=");
    builder.append(from);
    builder.append(", to=");
    builder.append(to);
    builder.append(", line=");
    builder.append(line);
    builder.append(", distance=");
    builder.append(distance);
    builder.append(", deviations=");
    builder.append(deviations);
    builder.append(", realTime=");
    builder.append(realTime);
    builder.append(", accessibilityTypes=");
    builder.append(accessibilityTypes);
    builder.append(", runNumber=");
    builder.append(runNumber);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Holds no state and only hands out the serializer singleton.
   */
  public static final class RouteLinkCompanion {

    public RouteLinkCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public RouteLinkCompanion() {

    }

    public final KSerializer<RouteLink> serializer() {
      return RouteLinkSerializer.INSTANCE;
    }
  }

  /**
   * Serializer singleton for RouteLink. It owns the descriptor that binds the twelve element names
   * to the indices that writeSelf and deserialize use.
   */
  public static final class RouteLinkSerializer implements GeneratedSerializer {

    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * below hands it to the descriptor.
     */
    public static final RouteLink.RouteLinkSerializer INSTANCE = new RouteLink.RouteLinkSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The element count 12 must equal the number of addElement calls. Every element is added
      // with isOptional false, so each key is expected in the input, even keys whose value may be
      // null.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.RouteLink", INSTANCE, 12);
      serialDesc.addElement("routeLinkId", false);
      serialDesc.addElement("departureDateTime", false);
      serialDesc.addElement("arrivalDateTime", false);
      serialDesc.addElement("callTrip", false);
      serialDesc.addElement("from", false);
      serialDesc.addElement("to", false);
      serialDesc.addElement("line", false);
      serialDesc.addElement("distance", false);
      serialDesc.addElement("deviations", false);
      serialDesc.addElement("realTime", false);
      serialDesc.addElement("accessibilityTypes", false);
      serialDesc.addElement("runNumber", false);
      descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Returns the full serializer for each element in index order. The nullable elements 7–11 are
     * wrapped with getNullable, and unlike the static array there are no null slots.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = RouteLink.getChildSerializers();
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, serializers[1], serializers[2], booleanSerializer, RouteLinkPoint.RouteLinkPointSerializer.INSTANCE, RouteLinkPoint.RouteLinkPointSerializer.INSTANCE, LineModel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(RealTimeInfo.RealTimeInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    /**
     * RouteLink has no type parameters, so this delegates to the interface default.
     */
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Reads elements in whatever order the decoder reports them, until it returns -1, storing each
     * in a local and setting bit 1<<index. A repeated key overwrites the earlier value and leaves
     * its bit set. An index outside 0–11 throws UnknownFieldException. Completeness is checked
     * afterwards by the mask constructor; a payload missing line, for example, ends with 4095 − 64
     * = 4031.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] serializers = RouteLink.getChildSerializers();
      input.decodeSequentially();
      // Each local starts null and is passed back as the previous value to its decode call.
      Object departureDateTime = null;
      Object to = null;
      Object arrivalDateTime = null;
      Object realTime = null;
      Object from = null;
      Object accessibilityTypes = null;
      Object runNumber = null;
      Object distance = null;
      String routeLinkId = null;
      Object deviations = null;
      Object line = null;
      int seenMask = 0;
      boolean callTrip = false;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            routeLinkId = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
            break;
          case 1:
            departureDateTime = input.decodeSerializableElement(serialDesc, 1, serializers[1], departureDateTime);
            seenMask |= 2;
            break;
          case 2:
            arrivalDateTime = input.decodeSerializableElement(serialDesc, 2, serializers[2], arrivalDateTime);
            seenMask |= 4;
            break;
          case 3:
            callTrip = input.decodeBooleanElement(serialDesc, 3);
            seenMask |= 8;
            break;
          case 4:
            from = input.decodeSerializableElement(serialDesc, 4, RouteLinkPoint.RouteLinkPointSerializer.INSTANCE, from);
            seenMask |= 16;
            break;
          case 5:
            to = input.decodeSerializableElement(serialDesc, 5, RouteLinkPoint.RouteLinkPointSerializer.INSTANCE, to);
            seenMask |= 32;
            break;
          case 6:
            line = input.decodeSerializableElement(serialDesc, 6, LineModel.$serializer.INSTANCE, line);
            seenMask |= 64;
            break;
          case 7:
            distance = input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, distance);
            seenMask |= 128;
            break;
          case 8:
            deviations = input.decodeNullableSerializableElement(serialDesc, 8, serializers[8], deviations);
            seenMask |= 256;
            break;
          case 9:
            realTime = input.decodeNullableSerializableElement(serialDesc, 9, RealTimeInfo.RealTimeInfoSerializer.INSTANCE, realTime);
            seenMask |= 512;
            break;
          case 10:
            accessibilityTypes = input.decodeNullableSerializableElement(serialDesc, 10, serializers[10], accessibilityTypes);
            seenMask |= 1024;
            break;
          case 11:
            runNumber = input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, runNumber);
            seenMask |= 2048;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before construction, so a missing element is reported only after
      // this object's input has been consumed.
      input.endStructure(serialDesc);
      // Each cast matches the serializer its slot was decoded with. The trailing null fills the
      // marker parameter that sets this constructor apart from the public one.
      return new RouteLink(seenMask, routeLinkId, (ZonedDateTime) departureDateTime, (ZonedDateTime) arrivalDateTime, callTrip, (RouteLinkPoint) from, (RouteLinkPoint) to, (LineModel) line, (Integer) distance, (List) deviations, (RealTimeInfo) realTime, (List) accessibilityTypes, (Integer) runNumber, null);
    }

    /**
     * The value is cast before the null checks, so a non-RouteLink argument raises
     * ClassCastException. Encoding then runs begin, writeSelf and end on the same descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
      RouteLink routeLink = (RouteLink) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(routeLink, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      RouteLink.writeSelf(routeLink, output, serialDesc);
      output.endStructure(serialDesc);
    }
  }
}
