package app.ticket;

/** The recipient is named by name. */
public final class NameRecipientIdentifier extends RecipientIdentifier {
    public static final NameRecipientIdentifier INSTANCE = new NameRecipientIdentifier();
}
