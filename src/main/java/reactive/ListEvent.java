package reactive;

/** What a list mapping yields, as the merged ResultMapper casts it (its kind 4). */
public interface ListEvent {
}
