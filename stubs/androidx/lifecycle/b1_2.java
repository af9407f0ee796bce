/*
 * Stand-in: lifecycle-reactivestreams' publisher LiveData under the obfuscated name the files give
 * it; see androidx.lifecycle.PublisherLiveData.
 */
package androidx.lifecycle;

import org.reactivestreams.Publisher;

public class b1_2<T> extends PublisherLiveData<T> {

    public b1_2(Publisher<T> publisher) {
        super(publisher);
    }
}
