package interceptor;

import app.http.RequestBuilder;

import cg.i_2;

import kotlinx.coroutines.CoroutineDispatcher;

import transport.RequestHandler;

public final class RequestContext {
  public final RequestHandler builder;
  public final CoroutineDispatcher dispatcher;

  /**
   * The request argument is never stored; only builder and dispatcher are kept.
   */
  public RequestContext(RequestBuilder builder, RequestHandler request, CoroutineDispatcher dispatcher) {
    i_2.g(dispatcher, "dispatcher");
    this.builder = builder;
    this.dispatcher = dispatcher;
  }
}
