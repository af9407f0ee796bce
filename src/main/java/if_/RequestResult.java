package if_;

/** The outcome of a request whose failure the result dialog explains: an error (RequestError) or a failure (RequestFailure). */
public abstract class RequestResult {
}
