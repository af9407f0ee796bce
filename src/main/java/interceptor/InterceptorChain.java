/*
 * Holds an interceptor list with a current index into it; only the list is null-checked, and the
 * index is stored without any range check.
 */
package interceptor;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptorChain {
  public final List interceptors;
  public final int index;

  public InterceptorChain(int index, List interceptors) {
    Intrinsics.checkNotNullParameter(interceptors, "interceptors");
    this.interceptors = interceptors;
    this.index = index;
  }
}
