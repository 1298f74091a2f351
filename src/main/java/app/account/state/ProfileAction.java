/*
 * Enumerates three profile actions: changing the password, logging out and removing the profile.
 */
package app.account.state;

public enum ProfileAction {
    CHANGE_PASSWORD,
    LOG_OUT,
    REMOVE_PROFILE
}
