package actions;

/** A screen that holds a PIN being entered: the PIN entered so far, for EventAction's kind 6. */
public interface CurrentPin {
    String currentPin();
}
