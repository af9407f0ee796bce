package app.resources;

/**
 * What a RecordObserver watches: a change of its records is reported as its key.
 */
public interface ResourceOwner {
    Object getKey();
}
