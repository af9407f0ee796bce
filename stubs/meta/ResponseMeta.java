/*
 * Stand-in: Apollo's ExecutionContext.Element (com.apollographql.apollo3.api.ExecutionContext.Element)
 * under the name the files give it: one keyed entry of a response's execution context.
 */
package meta;

import com.apollographql.apollo3.api.ExecutionContext;

public interface ResponseMeta extends ResponseMetaContext, ExecutionContext.Element {
}
