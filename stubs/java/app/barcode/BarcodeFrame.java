package app.barcode;

import io.reactivex.Observable;

/**
 * Stand-in for the account-based ticketing SDK's barcode frame (no registry serves that SDK): one frame's bytes,
 * whether it is valid, and the frames that follow it. The ticket list's header encodes each frame as it comes.
 */
public interface BarcodeFrame {
    byte[] getBytes();

    boolean isValid();

    Observable<BarcodeFrame> getNext();
}
