/*
 * Pairs a request builder with the coroutine dispatcher to run on; the constructor null-checks
 * only the dispatcher and keeps the builder argument in the builder field.
 */
package interceptor;

import app.http.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.CoroutineDispatcher;

import transport.RequestHandler;

public final class RequestContext {
  public final RequestHandler builder;
  public final CoroutineDispatcher dispatcher;

  public RequestContext(RequestBuilder builder, RequestHandler request, CoroutineDispatcher dispatcher) {
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    this.builder = builder;
    this.dispatcher = dispatcher;
  }
}
