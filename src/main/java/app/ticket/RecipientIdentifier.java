package app.ticket;

/**
 * How the app names the person a ticket was transferred or lent to, as the mobile configuration sets it: by phone
 * number (PhoneRecipientIdentifier), by name (NameRecipientIdentifier), otherwise by e-mail address.
 */
public abstract class RecipientIdentifier {
}
