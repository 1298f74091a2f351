package no.ralmelin.travelassistant.tickets.usecase;

import com.google.zxing.common.BitMatrix;

import app.tickets.BarcodeValidator;

/** The ticket list's barcode as its header shows it: the result types its event factory and error handler name. */
public final class GetBarcodeUseCase {
    private GetBarcodeUseCase() {
    }

    /** An encoded barcode with the validity of its frame (BarcodeValidator.BarcodeData, under this name). */
    public static final class BarcodeData extends BarcodeValidator.BarcodeData {
        public BarcodeData(BitMatrix barcode, boolean valid) {
            super(barcode, valid);
        }
    }
}
