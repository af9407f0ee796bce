package interceptor;

import cg.i_2;

import java.util.List;

public final class InterceptorChain {
  public final List interceptors;
  public final int index;

  /**
   * index is stored as given, with no range check against the list.
   */
  public InterceptorChain(int index, List interceptors) {
    i_2.g(interceptors, "interceptors");
    this.interceptors = interceptors;
    this.index = index;
  }
}
