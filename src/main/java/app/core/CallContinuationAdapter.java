/*
 * Bridges an HTTP callback to a suspended coroutine. A response resumes it with the Response, and
 * a failure resumes it with the IOException as an exception.
 */
package app.core;

import okhttp3.Call;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

// Resumes a coroutine with the outcome of an HTTP call.
public final class CallContinuationAdapter implements Callback {
  public final CancellableContinuation continuation;

  public CallContinuationAdapter(CancellableContinuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(Call call, IOException e) {
    // A failure on a cancelled call is ignored, so the continuation is not resumed from here.
    if (!call.isCanceled()) {
      continuation.resumeWith(RuntimeHelpers.createFailure(e));
    }
  }

  @Override
  public final void onResponse(Call call, Response response) {
    continuation.resume(response, (kotlin.jvm.functions.Function1) null);
  }
}
