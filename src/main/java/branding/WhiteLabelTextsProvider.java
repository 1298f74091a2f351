package branding;

import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import javax.inject.Provider;

/** A provider of the white-label texts. */
public interface WhiteLabelTextsProvider extends Provider<WhiteLabelTexts> {
}
