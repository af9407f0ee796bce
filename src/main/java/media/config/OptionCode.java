package media.config;

/**
 * A camera option whose constants each carry a fixed code.
 */
public interface OptionCode {
}
