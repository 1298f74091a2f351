package barcode;

import java.io.ByteArrayOutputStream;
import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One barcode's content before it is signed: the ticket's binary data, the device it is shown on, the key that
 * signs it, and the app and payload version its header names.
 */
public final class BarcodePayload {
    /** The header's time ("t"): the local date and time with its offset, to the second. */
    public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final Logger logger = LoggerFactory.getLogger(BarcodePayload.class);

    public final byte[] ticketData;
    public final String deviceId;
    public final SigningKey signingKey;
    public final Clock clock;
    public final Base64.Encoder base64;
    /** The app that shows the barcode ("app" in the header). */
    public final String appName = "se.ltk.travelassistant";
    /** The payload format ("v" in the envelope). */
    public final String version = "1";

    public BarcodePayload(byte[] ticketData, String deviceId, SigningKey signingKey, Clock clock, Base64.Encoder base64) {
        this.ticketData = ticketData;
        this.deviceId = deviceId;
        this.signingKey = signingKey;
        this.clock = clock;
        this.base64 = base64;
    }

    /** The parts one after the other. */
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** Logs the bytes of one step of the signing, in Base64. */
    public void logBytes(byte[] bytes) {
        logger.debug("barcode bytes {}", base64.encodeToString(bytes));
    }
}
