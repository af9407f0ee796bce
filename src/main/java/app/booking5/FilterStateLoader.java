/*
 * Combines several upstream values into one UI state. Kind 0 turns a time, a PartialResult, a
 * BookResourceProgress and a Domain into a LoadedState; any other kind turns a Domain, an option
 * list, an sh.l_2 status and an EditState into resource details state. invoke never fills the
 * receiving instance: it builds a fresh loader with the same source, stores the four inputs in
 * config, dates, interval and selection, and runs invokeSuspend at once. Those four fields
 * therefore hold different types per kind, and source is the FindWorkplaceModel or the Resource.
 */
package app.booking5;

import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.findworkplace.FindWorkplaceModel;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function5;
import app.model2.Domain;
import app.model2.SmartOfficeConfig;
import app.booking4.BookResourceProgress;
import app.booking4.EditState;
import app.booking4.Resource;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.booking4.ResourceDetailsUiState;
import app.booking4.UiStateIdle;
import java.util.List;
import app.util.ResourceDialogs;
import app.util.ResourceHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import yh.SuspendLambda;

public final class FilterStateLoader extends SuspendLambda implements Function5 {
   /**
    * What each slot holds depends on kind; for example, config is the current time for kind 0 and
    * the Domain otherwise.
    */
   public Object config;
   public Object dates;
   public Object interval;
   public Object selection;
   public final int kind;
   /**
    * Handed unchanged to each loader that invoke creates. It is cast to FindWorkplaceModel for
    * kind 0 and to Resource otherwise, so a mismatched source fails with ClassCastException.
    */
   public final Object source;

   public FilterStateLoader(Object source, Continuation completion, int kind) {
      // Arity 5 covers the four inputs plus the Continuation.
      super(5, completion);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            vj.c_2 currentTime = (vj.c_2) p1;
            PartialResult partial = (PartialResult) p2;
            BookResourceProgress progress = (BookResourceProgress) p3;
            Domain domain = (Domain) p4;
            Continuation continuation = (Continuation) p5;
            FilterStateLoader loader = new FilterStateLoader((FindWorkplaceModel) this.source, continuation, 0);
            loader.config = currentTime;
            loader.dates = partial;
            loader.interval = progress;
            loader.selection = domain;
            // invokeSuspend returns the state directly without suspending, so invoke returns a
            // LoadedState here.
            return loader.invokeSuspend(unit);
         }
         default: {
            Domain domain = (Domain) p1;
            List options = (List) p2;
            // The n value of p3 is rewrapped in a new sh.l_2 when stored below.
            Object status = ((sh.l_2) p3).n;
            EditState editState = (EditState) p4;
            Continuation continuation = (Continuation) p5;
            FilterStateLoader loader = new FilterStateLoader((Resource) this.source, continuation, 1);
            loader.config = domain;
            loader.dates = options;
            loader.interval = new sh.l_2(status);
            loader.selection = editState;
            return loader.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
       // kind 0 builds the loaded filter state, any other kind the resource details state
       Object result = null;
       switch (this.kind) {
           case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Rethrows when $result is a failed Result; invoke passes Unit.
               ResultKt.throwOnFailure($result);
               vj.c_2 currentTime = (vj.c_2) this.config;
               PartialResult partial = (PartialResult) this.dates;
               BookResourceProgress progress = (BookResourceProgress) this.interval;
               Domain domain = (Domain) this.selection;
               boolean loading = partial.loading;
               FindWorkplaceSelection selection = partial.selection;
               vj.n_2 addRoomInterval = partial.addRoomInterval;
               Object partialResult = partial.result;
               FindWorkplaceModel model = (FindWorkplaceModel) this.source;
               vj.c_2 now = new vj.c_2();
               // The selectable range uses the config of DomainStore's cached domain, not the
               // domain argument, which only supplies domainId and config to the state.
               SmartOfficeConfig cachedConfig = DomainStore.getCachedDomain().domain.config;
               vj.c_2 start = now.D();
               // The end is now.D() passed through s with bookingDaysInAdvance() + 1; with 7 days
               // in advance, s receives 8.
               vj.c_2 end = now.D().s(cachedConfig.bookingDaysInAdvance() + 1);
               IntervalSelectableDates selectableDates = new IntervalSelectableDates(new vj.n_2(start, end));
               String domainId = domain.domainId;
               // A null domainId throws here; the same holds for a null config below.
               Intrinsics.checkNotNullExpressionValue(domainId, "getDomainId(...)");
               SmartOfficeConfig config = domain.config;
               Intrinsics.checkNotNullExpressionValue(config, "getConfig(...)");
               FilterActions actions;
               // While partial.loading is true, actions go to NoOpListener.instance; otherwise the
               // model is cast to FilterActions and must implement it.
               if (partial.loading) {
                   actions = NoOpListener.instance;
               } else {
                   actions = (FilterActions) model;
               }

               // The last argument is the progress input, passed through untouched.
               return new LoadedState(currentTime, loading, selection, addRoomInterval, partialResult, selectableDates, domainId, config, actions, progress);
           }
           default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure($result);
               Domain domain = (Domain) this.config;
               List options = (List) this.dates;
               Object statusResult = ((sh.l_2) this.interval).n;
               EditState editState = (EditState) this.selection;
               Resource resource = (Resource) this.source;
               ResourceDetailsUiState state;
               // When sh.l_2.a returns null, the held value is cast to ResourceStatus and a loaded
               // state is built; any other outcome yields UiStateIdle.INSTANCE.
               if (sh.l_2.a(statusResult) == null) {
                   ResourceStatus status = (ResourceStatus) statusResult;
                   // One DateTimeValue object is shared by the status text lookup and the state.
                   time.DateTimeValue now = new time.DateTimeValue();
                   SmartOfficeConfig config = domain.config;
                   Intrinsics.checkNotNullExpressionValue(config, "getConfig(...)");
                   String domainId = domain.domainId;
                   Intrinsics.checkNotNullExpressionValue(domainId, "getDomainId(...)");
                   // This reads the same domain.config field again, for the download check.
                   SmartOfficeConfig downloadConfig = domain.config;
                   Intrinsics.checkNotNullExpressionValue(downloadConfig, "getConfig(...)");
                   boolean downloadable = ResourceHelper.isDownloadable(downloadConfig, resource);
                   Integer statusText = ResourceDialogs.getStatusTextRes(now, resource, status);
                   state = new ResourceDetailsUiStateLoaded(resource, options, status, config, domainId, downloadable, statusText, editState, now);
               } else {
                   state = UiStateIdle.INSTANCE;
               }

               result = state;
               return result;
           }
       }
   }
}
