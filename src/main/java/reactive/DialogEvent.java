package reactive;

/** What a dialog's event mapping yields, as the merged mapping classes cast it. */
public interface DialogEvent {
}
