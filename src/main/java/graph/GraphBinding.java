package graph;

import javax.inject.Provider;

/** A provider bound in the object graph, handed to ViewModelProvider's factory methods. */
public interface GraphBinding<T> extends Provider<T> {
}
