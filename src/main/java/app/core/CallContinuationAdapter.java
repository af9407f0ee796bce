package app.core;

import connection.RealCall;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import http.Callback;
import okhttp3.Response;

import java.io.IOException;

// Resumes a coroutine with the outcome of an HTTP call.
public final class CallContinuationAdapter implements Callback {
  public final CancellableContinuation continuation;

  public CallContinuationAdapter(CancellableContinuationImpl continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(RealCall call, IOException e) {
    // A failure on a canceled call leaves the continuation unresumed.
    if (!call.canceled) {
      continuation.resumeWith(RuntimeHelpers.createFailure(e));
    }
  }

  @Override
  public final void onResponse(RealCall call, Response response) {
    // Resumes even when the call was canceled; only onFailure checks cancellation.
    continuation.resume(response, null);
  }
}
