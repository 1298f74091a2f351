package app.events;

/** The merged mapping classes' cast target reactive.ListEvent, under the package the legal mapping classes import it from. */
public interface ListEvent extends reactive.ListEvent {
}
