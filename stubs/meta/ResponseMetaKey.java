/*
 * Stand-in: Apollo's ExecutionContext.Key (com.apollographql.apollo3.api.ExecutionContext.Key) under
 * the name the files give it.
 */
package meta;

import com.apollographql.apollo3.api.ExecutionContext;

public interface ResponseMetaKey<E extends ExecutionContext.Element> extends ExecutionContext.Key<E> {
}
