package app.ticket;

/** The recipient is named by phone number (country code and number). */
public final class PhoneRecipientIdentifier extends RecipientIdentifier {
    public static final PhoneRecipientIdentifier INSTANCE = new PhoneRecipientIdentifier();
}
