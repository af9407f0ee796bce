/*
 * Plain stand-in (not rebuilt): the limit RxAndroidBle's client graph sets on its log
 * (json.Logger2.limiter) when DiProvider case 10 builds it, under the name the files give it.
 */
package limits;

public final class RateLimiter {
    public final int limit;

    public RateLimiter(int limit) {
        this.limit = limit;
    }
}
