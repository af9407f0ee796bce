package app.booking4;

/**
 * Companion of ConditionRating. No caller reads a member of it, so it declares none.
 */
public final class ConditionRatingCompanion {
}
