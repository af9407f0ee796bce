/*
 * Stand-in: Play services' internal await listener (used by Tasks.await) under the name
 * TaskUtils gives it: the first outcome of the task releases latch.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchListener
        implements OnSuccessListener<Object>, OnFailureListener, OnCompleteListener<Object> {
    public final Object latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception error) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onComplete(Task<Object> task) {
        ((CountDownLatch) latch).countDown();
    }
}
