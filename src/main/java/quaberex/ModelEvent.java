package quaberex;

/**
 * An event the location request screen feeds to its view model: a load, a user's answer or an
 * activity result.
 */
public abstract class ModelEvent {
}
