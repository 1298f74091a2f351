package app.paging;

/** One page of a paged list, as the merged mapping classes cast what their page mappings yield. */
public interface PageResult {
}
