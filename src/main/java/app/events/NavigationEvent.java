package app.events;

/** The merged mapping classes' cast target reactive.NavigationEvent, under the package the legal mapping classes import it from. */
public interface NavigationEvent extends reactive.NavigationEvent {
}
