package app.loading;

/** A screen's loading state, as the merged mapping classes cast what their load mappings yield. */
public interface LoadState {
}
