package markers;

/** What a map marker stands for, known by the id its marker is stored under. */
public interface MarkerKey {
    String getId();
}
