package reactive;

/** What a screen's page-load mapping yields, as the merged ResultMapper casts it (its kind 5). */
public interface ScreenEvent {
}
