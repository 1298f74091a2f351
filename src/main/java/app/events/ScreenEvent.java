package app.events;

/** The merged mapping classes' cast target reactive.ScreenEvent, under the package the legal mapping classes import it from. */
public interface ScreenEvent extends reactive.ScreenEvent {
}
