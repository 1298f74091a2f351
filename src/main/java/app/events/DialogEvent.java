package app.events;

/** The merged mapping classes' cast target reactive.DialogEvent, under the package the legal mapping classes import it from. */
public interface DialogEvent extends reactive.DialogEvent {
}
