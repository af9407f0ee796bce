package zg;

/**
 * Combines d_2 with the reactive-streams Subscription and declares no further members.
 */
public interface e_2 extends d_2, org.reactivestreams.Subscription {
}
