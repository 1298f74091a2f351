package barcode;

import java.time.Clock;
import java.util.Base64;

/** What the ticket screen signs barcodes with: the clock of their timestamps and the Base64 form their bytes are logged in. */
public final class BarcodeService {
    public final Clock clock;
    public final Base64.Encoder base64;

    public BarcodeService(Clock clock) {
        this.clock = clock;
        this.base64 = Base64.getEncoder();
    }
}
