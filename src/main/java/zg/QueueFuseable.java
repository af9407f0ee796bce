package zg;

/**
 * RxJava's QueueFuseable: adds l(int), its requestFusion, to SimpleQueue; QueueDisposable and QueueSubscription inherit it.
 */
public interface QueueFuseable extends SimpleQueue {
    int l(int pos);
}
