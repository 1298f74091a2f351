/*
 * Singleton input hint for typing an email address: labelRes gives the tip string resource and
 * hintRes the hint string resource.
 */
package app.ticket;

import se.ltk.travelassistant.R;

public final class EmailInputHint implements InputHint {

    public static final EmailInputHint INSTANCE = new EmailInputHint();

    @Override
    public int labelRes() {
        return R.string.ticketing_transfer_chooseReceiver_writeEmailAddress_tip;
    }

    @Override
    public int hintRes() {
        return R.string.ticketing_transfer_chooseReceiver_writeEmailAddress;
    }
}
