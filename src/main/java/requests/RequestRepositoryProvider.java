package requests;

import sessions.RequestRepository;

/** Hands out the request repository (device and application ids of requests). */
public final class RequestRepositoryProvider {
    public final RequestRepository requestRepository;

    public RequestRepositoryProvider(RequestRepository requestRepository) {
        this.requestRepository = requestRepository;
    }
}
