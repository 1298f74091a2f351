/*
 * Two string resource ids for a text input: its label and its hint.
 */
package app.ticket;

public interface InputHint {
    int labelRes();

    int hintRes();
}
