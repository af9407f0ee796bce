package zg;

/**
 * RxJava's QueueSubscription: combines QueueFuseable with the reactive-streams Subscription and declares no further members.
 */
public interface QueueSubscription extends QueueFuseable, org.reactivestreams.Subscription {
}
