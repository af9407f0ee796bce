/*
 * Stand-in: a failure listener of a Play services task under the name the files give it: it
 * releases the waiting thread.
 */
package latches;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.CountDownLatch;

public final class LatchReleaser implements OnFailureListener {
    public final CountDownLatch latch;

    public LatchReleaser(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onFailure(Exception error) {
        latch.countDown();
    }
}
