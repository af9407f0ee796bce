package app.booking2;

/**
 * The state of an action on one of the booking's resources: IdleActionState,
 * OngoingRemoveState or ResultRemoveState.
 */
public abstract class ActionState {
}
