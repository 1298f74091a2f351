/*
 * The two kinds of legal text a user accepts: privacy policy and terms.
 */
package app.account;

public enum LegalTextType {
    PRIVACY,
    TERMS
}
