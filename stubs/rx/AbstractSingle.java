/*
 * Stand-in: RxJava's Maybe under the name the files give it: the base of the renamed Maybe
 * sources, subscribed through the real Maybe.
 */
package rx;

import io.reactivex.rxjava3.core.Maybe;

public abstract class AbstractSingle extends Maybe<Object> {
}
