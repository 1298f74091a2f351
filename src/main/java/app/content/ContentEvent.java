package app.content;

/** What a content mapping yields, as the merged mapping class (app.legal.FunctionAdapter) casts it. */
public interface ContentEvent {
}
