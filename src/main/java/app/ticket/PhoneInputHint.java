/*
 * Singleton input hint for typing a phone number: labelRes gives the tip string resource and
 * hintRes the hint string resource.
 */
package app.ticket;

import se.ltk.travelassistant.R;

public final class PhoneInputHint implements InputHint {

    public static final PhoneInputHint INSTANCE = new PhoneInputHint();

    @Override
    public int labelRes() {
        return R.string.ticketing_transfer_chooseReceiver_writePhoneNumber_tip;
    }

    @Override
    public int hintRes() {
        return R.string.ticketing_transfer_chooseReceiver_writePhoneNumber;
    }
}
