/*
 * Holds the access token returned by the server and supports two JSON libraries at once. Gson
 * reads the field through its annotation, and kotlinx.serialization uses the nested serializer,
 * which the companion hands out. Deserialization reads elements until the decoder signals the end
 * and sets a bit when the token arrives. It then passes that bit mask to a dedicated constructor,
 * which fails when the bit is missing. Serialization writes the one string element through
 * writeSelf, and both directions share one static descriptor with a single required element named
 * access_token.
 */
package app.account.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import androidx.activity.r_2;
import util.HashCombiner;

@Serializable
public final class TokenResponseModel {

  /**
   * The kotlinx descriptor registers the same key, access_token, as element 0 and marks it
   * non-optional, so both libraries read the same JSON name.
   */
  @com.google.gson.annotations.SerializedName("access_token") // the wire key, for the app's Gson converter
  private final String accessToken;

  // Used by the generated serializer; fails when the required field was not read.
  public TokenResponseModel(int seen, String accessToken, SerializationConstructorMarker marker) {
    // deserialize sets bit 0 of seen when element 0, the token, is decoded. With seen = 0 this
    // check fails, and with seen = 1 the token is stored.
    if (1 != (seen & 1)) {
      r_2.Z(seen, 1, TokenResponseModelSerializer.descriptor);
      throw null;
    }
    this.accessToken = accessToken;
  }

  /**
   * Direct construction path, where a null token is rejected.
   */
  public TokenResponseModel(final String accessToken) {
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    this.accessToken = accessToken;
  }

  /**
   * Writes the token as element 0. This index must match the one deserialize expects for the same
   * field.
   */
  public static final void writeSelf(TokenResponseModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.accessToken);
  }

  public final String getAccessToken() {
    return this.accessToken;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof TokenResponseModel)) {
      return false;
    }
    return Intrinsics.areEqual(this.accessToken, ((TokenResponseModel)other).accessToken);
  }

  @Override
  public int hashCode() {
    return this.accessToken.hashCode();
  }

  @Override
  public String toString() {
    return HashCombiner.f("TokenResponseModel(accessToken=", this.accessToken, ")");
  }

  public final static Companion Companion = new Companion(null);

  /**
   * Reads and writes TokenResponseModel for kotlinx.serialization. The serializer holds no
   * per-call state, and a single instance is shared through INSTANCE.
   */
  public static final class TokenResponseModelSerializer implements GeneratedSerializer {

    public static final TokenResponseModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // One child serializer per element in descriptor order, which here is only the string token.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Object obj;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = TokenResponseModel.TokenResponseModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      boolean reading = true;
      obj = null;
      // seen collects one bit per decoded element, and obj holds the token until the loop ends.
      int seen = 0;
      while (reading) {
        // An index of -1 means no more elements, and 0 is the token. Any other index is an element
        // the descriptor does not list, and it aborts with UnknownFieldException.
        final int index = composite.decodeElementIndex(desc);
        if (index != -1) {
          if (index != 0) {
            throw new UnknownFieldException(index);
          } else {
            obj = composite.decodeStringElement(desc, 0);
            seen |= 1;
          }
        } else {
          reading = false;
        }
      }

      // The structure is closed before the object is built. The constructor then checks seen, so
      // JSON without access_token fails even though the loop ended normally.
      composite.endStructure(desc);
      return new TokenResponseModel(seen, (String) obj, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      TokenResponseModel model = (TokenResponseModel) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(model, "value");
      PluginGeneratedSerialDescriptor desc = TokenResponseModel.TokenResponseModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      TokenResponseModel.writeSelf(model, composite, desc);

      composite.endStructure(desc);
    }

    static {
      // Built once when the class loads. The single element access_token is added as not optional,
      // matching the seen check in the constructor.
      TokenResponseModel.TokenResponseModelSerializer instance = new TokenResponseModel.TokenResponseModelSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.account.model.TokenResponseModel", instance, 1);
      desc.addElement("access_token", false);

      descriptor = desc;
    }
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }

    /**
     * Entry point for kotlinx.serialization callers, returning the shared serializer instance.
     */
    public final KSerializer<TokenResponseModel> serializer() {
      return TokenResponseModelSerializer.INSTANCE;
    }
  }
}
