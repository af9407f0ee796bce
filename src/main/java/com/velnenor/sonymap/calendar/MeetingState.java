package com.velnenor.sonymap.calendar;

/**
 * Enum class that is to represent the different states we turn to when we ask for meeting state.
 */
public enum MeetingState {

    /**
     * Value -1 puts NO_STATE before every other state in isAfter. Its noise level is the same as
     * LEAVE_BY.
     */
    NO_STATE(-1, 0),

    LEAVE_BY(0, 0),

    // Time to go (=time to leave)
    TIME_TO_GO(1, 1),

    // Running late (=the meeting has already started)
    RUNNING_LATE(2, 1);

    public static final MeetingState LAST_STATE = RUNNING_LATE;
    private final int mStateValue;

    private final int mNoiseLevel;

    MeetingState(int stateValue, int noiseLevel) {
        mStateValue = stateValue;
        mNoiseLevel = noiseLevel;
    }

    /**
     * True only when second is strictly noisier. Between NO_STATE and LEAVE_BY, or between
     * TIME_TO_GO and RUNNING_LATE, it returns false.
     */
    public static boolean hasHigherNoise(MeetingState first, MeetingState second) {
        return second.mNoiseLevel > first.mNoiseLevel;
    }

    public final int getStateValue() {
        return mStateValue;
    }

    /**
     * Ordering uses the state value, not declaration order.
     */
    public final boolean isAfter(MeetingState thenMeetingState) {
        return mStateValue > thenMeetingState.mStateValue;
    }
}
