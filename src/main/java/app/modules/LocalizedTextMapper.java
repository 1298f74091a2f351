package app.modules;

import app.tickets.BarcodeValidator;
import dagger.internal.Factory;

/** A provider of the barcode validator that the ticket list reads. */
public interface LocalizedTextMapper extends Factory<BarcodeValidator> {
}
