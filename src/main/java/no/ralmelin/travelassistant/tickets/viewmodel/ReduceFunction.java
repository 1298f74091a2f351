/*
 * Builds a fresh barcode payload for a ticket from a device key and returns it as compressed
 * bytes. The key and the stored ticket bytes are decoded, a header naming algorithm, device, key,
 * current time and app is put in front of the ticket data, and header plus ticket are signed with
 * the key's mac. Version and signed body then go into an envelope, which is deflated. A state
 * without ticketBinaryData ends in IllegalStateException.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.zip.Deflater;

import barcode.BarcodePayload;
import barcode.BarcodeService;
import barcode.SigningKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sales.model.DeviceKey;
import kotlin.collections.CollectionsKt;

public final class ReduceFunction extends Lambda<byte[]> implements Function1<DeviceKey, byte[]> {
    /**
     * The ticket state the barcode is built for; only its ticketData.ticketBinaryData is read.
     */
    public final TicketViewModel.State $ticketBookingData;
    /**
     * Supplies ticketSettings, the barcode service whose clock and base64 the payload uses.
     */
    public final TicketViewModel this$0;

    public ReduceFunction(TicketViewModel.State state, TicketViewModel ticketViewModel) {
        super(1);
        this.$ticketBookingData = state;
        this.this$0 = ticketViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final byte[] invoke(DeviceKey deviceKey) {
        String str = this.$ticketBookingData.ticketData.ticketBinaryData;
        if (str == null) {
            // Thrown before any key is decoded, so a missing ticket never produces a signature.
            throw new IllegalStateException("Can't refresh barcode because of empty ticketBinaryData".toString());
        }
        BarcodeService service = this.this$0.ticketSettings;
        // Key and ticket use URL-safe Base64, with '-' and '_' in place of '+' and '/'.
        byte[] key = Base64.decode(deviceKey.getKey(), Base64.URL_SAFE | Base64.NO_WRAP);
        String keyId = deviceKey.getKeyId();
        SigningKey signingKey = new SigningKey(keyId, key);
        byte[] ticketBytes = Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP);
        String deviceId = deviceKey.getDeviceId();
        Clock clock = service.clock;
        BarcodePayload payload = new BarcodePayload(ticketBytes, deviceId, signingKey, clock, service.base64);
        byte[] ticketData = payload.ticketData;
        payload.logBytes(ticketData);
        // Taken from the service's clock rather than the system one, so the header's time follows
        // whatever clock the service holds.
        String timestamp = BarcodePayload.TIMESTAMP_FORMATTER.format(ZonedDateTime.now(clock));

        // CBOR header with the signing parameters
        q2.a_2 headerBuilder = new q2.a_2();
        u2.j_2 header = new u2.j_2();
        LinkedList headerItems = headerBuilder.b;
        headerItems.add(header);
        header.a(new u2.s_2("alg"), new u2.s_2("HS256"));
        header.a(new u2.s_2("did"), new u2.s_2(deviceId));
        header.a(new u2.s_2("kid"), new u2.s_2(keyId));
        header.a(new u2.s_2("t"), new u2.s_2(timestamp));
        header.a(new u2.s_2("app"), new u2.s_2(payload.appName));
        u2.e_2 headerItem = (u2.e_2) CollectionsKt.firstOrNull(headerItems);
        ByteArrayOutputStream headerStream = new ByteArrayOutputStream();
        new q2.c_2(headerStream).a(headerItem);
        byte[] headerBytes = headerStream.toByteArray();
        payload.logBytes(headerBytes);
        // The signature covers the header bytes followed by the ticket bytes. For example, a
        // 40-byte header and 100-byte ticket give 140 signed bytes, and the body is those 140
        // bytes plus the signature.
        byte[] signedData = BarcodePayload.concat(headerBytes, ticketData);
        payload.logBytes(signedData);
        byte[] signature = signingKey.mac.doFinal(signedData);
        payload.logBytes(signature);
        byte[] body = BarcodePayload.concat(headerBytes, ticketData, signature);
        payload.logBytes(body);

        // CBOR envelope with the encoded version and the signed body
        q2.a_2 envelopeBuilder = new q2.a_2();
        u2.j_2 envelope = new u2.j_2();
        LinkedList envelopeItems = envelopeBuilder.b;
        envelopeItems.add(envelope);
        // The version is encoded on its own stream first; those bytes go under "v", and the signed
        // body goes under "p".
        u2.s_2 version = new u2.s_2(payload.version);
        ByteArrayOutputStream versionStream = new ByteArrayOutputStream();
        new q2.c_2(versionStream).a(version);
        byte[] versionBytes = versionStream.toByteArray();
        envelope.a(new u2.s_2("v"), new u2.c_2(versionBytes));
        envelope.a(new u2.s_2("p"), new u2.c_2(body));
        u2.e_2 envelopeItem = (u2.e_2) CollectionsKt.firstOrNull(envelopeItems);
        ByteArrayOutputStream envelopeStream = new ByteArrayOutputStream();
        new q2.c_2(envelopeStream).a(envelopeItem);
        byte[] encoded = envelopeStream.toByteArray();

        // The buffer matches the input length, and each loop pass writes only the bytes deflate
        // produced, so output longer than the buffer is gathered over several passes.
        byte[] compressed = new byte[encoded.length];
        ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();
        // With nowrap false the output carries the zlib header and checksum, so a reader must
        // inflate with zlib framing.
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, false);
        deflater.setInput(encoded);
        deflater.finish();
        while (!deflater.finished()) {
            int chunkLength = deflater.deflate(compressed);
            compressedStream.write(compressed, 0, chunkLength);
        }
        // Frees the deflater's native memory once all output is collected.
        deflater.end();
        int compressedLength = compressedStream.size();
        // compression ratio in percent, computed but not used
        String.format("%.2f", (encoded.length - compressedLength) / (encoded.length / 100.0));
        return compressedStream.toByteArray();
    }
}
