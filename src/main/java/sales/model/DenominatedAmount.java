/*
 * Represents a money amount with a currency code and an optional VAT amount and VAT percentage,
 * readable both by Gson through @SerializedName and by kotlinx.serialization through the nested
 * DenominatedAmountSerializer. Serializing runs serialize, beginStructure, write (elements 0 to 3
 * in index order) and endStructure. Deserializing loops over element indexes, records each element
 * read in a bit mask, and hands that mask to the mask-checking constructor. The static
 * childSerializers array is shared by write, deserialize and the serializer's childSerializers
 * method.
 */
package sales.model;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import kotlinx.serialization.UnknownFieldException;
import app.adapter.BigDecimalSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import bc.e1_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DenominatedAmount
{
  /**
   * The companion's serializer() returns the shared DenominatedAmountSerializer.instance.
   */
  public static final DenominatedAmountCompanion Companion = new DenominatedAmountCompanion(null);
  /**
   * Slots match element indexes: BigDecimalSerializer for amount (0) and vatAmount (2). Slots 1
   * and 3 are never read, because currency and vatPercentage use StringSerializer and
   * IntSerializer directly.
   */
  private static final KSerializer<Object>[] childSerializers = new KSerializer[] { new BigDecimalSerializer(), null, new BigDecimalSerializer(), null };
  @SerializedName("amount")
  private final BigDecimal amount;
  @SerializedName("currency")
  private final String currency;
  @SerializedName("vatAmount")
  private final BigDecimal vatAmount;
  @SerializedName("vatPercentage")
  private final Integer vatPercentage;
  
  /**
   * Called by deserialize with the mask of elements read, where bit i stands for element index i.
   * It skips the null checks of the public constructor.
   */
  public DenominatedAmount(int seenFields, BigDecimal amount, String currency, BigDecimal vatAmount, Integer vatPercentage, e1_2 marker)
  {
    // All four fields are required; report the missing ones otherwise.
    if (0xF != (seenFields & 0xF))
    {
      // Example: amount, currency and vatAmount present but vatPercentage absent gives 1|2|4 = 7,
      // and 7 & 0xF = 7, not 15, so this branch runs.
      androidx.activity.r_2.Z(seenFields, 0xF, DenominatedAmountSerializer.descriptor);
      throw null;
    }
    // Reached with all four bits set, yet vatAmount and vatPercentage can still be null because
    // they are decoded as nullable elements; present means present in the input, not non-null.
    this.amount = amount;
    this.currency = currency;
    this.vatAmount = vatAmount;
    this.vatPercentage = vatPercentage;
  }
  
  /**
   * Only amount and currency go through Intrinsics.checkNotNullParameter here, so vatAmount and vatPercentage may be null.
   */
  public DenominatedAmount(BigDecimal amount, String currency, BigDecimal vatAmount, Integer vatPercentage)
  {
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(currency, "currency");
    this.amount = amount;
    this.currency = currency;
    this.vatAmount = vatAmount;
    this.vatPercentage = vatPercentage;
  }
  
  public static final KSerializer[] childSerializers()
  {
    return childSerializers;
  }
  
  /**
   * Writes elements in index order. amount and currency are non-nullable elements, while vatAmount
   * and vatPercentage go through the nullable variant, so null values are accepted for them.
   */
  public static final void write(DenominatedAmount value, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor)
  {
    KSerializer[] serializers = childSerializers;
    output.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.amount);
    output.encodeStringElement(serialDescriptor, 1, value.currency);
    output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.vatAmount);
    output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.vatPercentage);
  }
  
  public final BigDecimal getAmount()
  {
    return this.amount;
  }
  
  public final String getCurrency()
  {
    return this.currency;
  }
  
  public final BigDecimal getVatAmount()
  {
    return this.vatAmount;
  }
  
  public final Integer getVatPercentage()
  {
    return this.vatPercentage;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DenominatedAmount)) {
      return false;
    }
    other = (DenominatedAmount)other;
    // BigDecimal.equals is scale-sensitive, so an amount of 1.0 does not equal 1.00 here, and
    // their hashes also differ.
    return (Intrinsics.areEqual(this.amount, ((DenominatedAmount)other).amount)) && (Intrinsics.areEqual(this.currency, ((DenominatedAmount)other).currency)) && (Intrinsics.areEqual(this.vatAmount, ((DenominatedAmount)other).vatAmount)) && (Intrinsics.areEqual(this.vatPercentage, ((DenominatedAmount)other).vatPercentage));
  }
  
  public final int hashCode()
  {
    // Same field order as equals; the nullable VAT fields contribute 0 when null.
    int result = this.amount.hashCode() * 31;
    result = a3.k_2.c(this.currency, result, 31);
    BigDecimal vatAmount = this.vatAmount;
    result = (result + (vatAmount == null ? 0 : vatAmount.hashCode())) * 31;
    Integer vatPercentage = this.vatPercentage;
    return result + (vatPercentage != null ? vatPercentage.hashCode() : 0);
  }
  
  public final String toString()
  {
    return "DenominatedAmount(amount=" + this.amount + ", currency=" + this.currency + ", vatAmount=" + this.vatAmount + ", vatPercentage=" + this.vatPercentage + ")";
  }
  
  public static final class DenominatedAmountSerializer
    implements GeneratedSerializer
  {
    /**
     * instance and descriptor are both set in the static block, with the serializer created first
     * because the descriptor constructor takes it.
     */
    public static final DenominatedAmountSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static
    {
      DenominatedAmountSerializer serializer = new DenominatedAmountSerializer();
      instance = serializer;
      // Declares 4 elements; the names must be added in the order of the indexes 0 to 3 that write
      // and deserialize use.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.DenominatedAmount", serializer, 4);
      // false marks each element as not optional, which matches the 0xF mask the constructor
      // requires.
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("currency", false);
      serialDescriptor.addElement("vatAmount", false);
      serialDescriptor.addElement("vatPercentage", false);
      descriptor = serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }
    
    @Override
    public final KSerializer<?>[] childSerializers()
    {
      // getNullable wraps the VAT slots so they accept null, while amount and currency stay
      // non-nullable.
      KSerializer[] serializers = DenominatedAmount.childSerializers();
      return new KSerializer[] { serializers[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }
    
    @Override
    public final Object deserialize(Decoder decoder)
    {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = DenominatedAmount.childSerializers();
      composite.decodeSequentially();
      // Each local stays null until its element is read. A repeated index decodes again with the
      // previous value passed in, overwrites it, and sets the same bit.
      Object amount = null;
      int reading = 1;
      Object vatPercentage = null;
      Object vatAmount = null;
      // Bit mask of the fields that were read.
      int seenFields = 0;
      String currency = null;
      while (reading != 0)
      {
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements are left,
        // which ends the loop.
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            if (index != 1)
            {
              if (index != 2)
              {
                if (index != 3) {
                  // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
                }
                vatPercentage = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, vatPercentage);
                seenFields |= 0x8;
              }
              else
              {
                vatAmount = composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], vatAmount);
                seenFields |= 0x4;
              }
            }
            else
            {
              currency = composite.decodeStringElement(serialDescriptor, 1);
              seenFields |= 2;
            }
          }
          else
          {
            amount = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], amount);
            seenFields |= 1;
          }
        }
        else {
          reading = 0;
        }
      }
      // endStructure must follow the loop, before the object is built.
      composite.endStructure(serialDescriptor);
      // The untyped locals are cast to their field types here, and the trailing marker argument is
      // passed as null.
      return new DenominatedAmount(seenFields, (BigDecimal)amount, currency, (BigDecimal)vatAmount, (Integer)vatPercentage, null);
    }
    
    @Override
    public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
    
    @Override
    public final void serialize(Encoder encoder, Object object)
    {
      // An object of another type fails this cast before the Intrinsics.checkNotNullParameter checks run.
      DenominatedAmount value = (DenominatedAmount)object;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // write must run between beginStructure and endStructure on the same descriptor.
      DenominatedAmount.write(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }
  }
  
  public static final class DenominatedAmountCompanion
  {
    public DenominatedAmountCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker)
    {
      this();
    }
    
    public DenominatedAmountCompanion() {}
    
    public final KSerializer<DenominatedAmount> serializer()
    {
      return DenominatedAmountSerializer.instance;
    }
  }
}
