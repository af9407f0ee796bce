package location;

/**
 * Marks what hands the locating code its cloud session (CloudHolder).
 */
public interface CloudSource {
}
