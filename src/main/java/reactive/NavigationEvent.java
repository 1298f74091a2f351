package reactive;

/** What a navigation mapping yields, as the merged mapping classes cast it. */
public interface NavigationEvent {
}
