package sync;

import sessions.RequestRepository;
import dagger.internal.Factory;

/** A provider of the request repository. */
public interface RequestRepositoryFactory extends Factory<RequestRepository> {
}
