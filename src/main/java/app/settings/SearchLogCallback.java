/*
 * Rx consumer that turns the outcome of the search log request into a screen state on
 * SearchLogActivity. Kind 0 takes a ResponseNode, and any other kind takes a Throwable. Each path
 * stores a new JsonFieldOptions in activity.logState and renders that same object, so the stored
 * state and the rendered state agree.
 */
package app.settings;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.UserLocationStatusRequestNode;
import com.velnenor.sonymap.settings.SearchLogActivity;

import java.util.List;

public final class SearchLogCallback implements io.reactivex.rxjava3.functions.Consumer {
   public final int kind;
   public final SearchLogActivity activity;

   public SearchLogCallback(SearchLogActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      SearchLogActivity activity = this.activity;
      switch(kind) {
      case 0: {
         ResponseNode node = (ResponseNode)value;
         int defaultValue = SearchLogActivity.DEFAULT_VALUE;
         // A successful response with no requests gives EMPTY, and one with requests gives RESULT
         // carrying the list. An unsuccessful response gives ERROR with no list.
         if(ResponseNode.isSuccessful(node)) {
            List<UserLocationStatusRequestNode> requests = node.data.me.userLocationStatusRequests;
            if(requests.isEmpty()) {
               SearchLogState state = SearchLogState.EMPTY;
               activity.render(activity.logState = new JsonFieldOptions(state, null));
            } else {
               SearchLogState state = SearchLogState.RESULT;
               activity.render(activity.logState = new JsonFieldOptions(state, requests));
            }
         } else {
            SearchLogState state = SearchLogState.ERROR;
            activity.render(activity.logState = new JsonFieldOptions(state, null));
         }
         return;
      }
      default: {
         // Any error from the stream maps to ERROR, whatever its type.
         Throwable error = (Throwable)value;
         int defaultValue = SearchLogActivity.DEFAULT_VALUE;
         SearchLogState state = SearchLogState.ERROR;
         activity.render(activity.logState = new JsonFieldOptions(state, null));
         return;
      }
      }
   }
}
