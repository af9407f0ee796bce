package interceptor;

import app.http.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;


import qi.y_2;

import transport.RequestHandler;

public final class RequestContext {
  public final RequestHandler builder;
  public final y_2 dispatcher;

  /**
   * The request argument is never stored; only builder and dispatcher are kept.
   */
  public RequestContext(RequestBuilder builder, RequestHandler request, y_2 dispatcher) {
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    this.builder = builder;
    this.dispatcher = dispatcher;
  }
}
