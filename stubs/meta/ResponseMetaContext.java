/*
 * Stand-in: Apollo's ExecutionContext (com.apollographql.apollo3.api.ExecutionContext) under the name
 * the files give it; it is a real ExecutionContext.
 */
package meta;

import com.apollographql.apollo3.api.ExecutionContext;

public interface ResponseMetaContext extends ExecutionContext {
}
