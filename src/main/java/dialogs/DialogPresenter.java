package dialogs;

/**
 * The buy screen's dialog helper, as the screen declares it for its injector. The screen shows its
 * alerts through AlertDialogs and calls no member of this one.
 */
public final class DialogPresenter {
}
