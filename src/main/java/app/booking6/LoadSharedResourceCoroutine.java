/*
 * Coroutine body that takes one Apollo response and hands its shared resource bookings to the
 * repository's database. It reads the list under data.me and passes it, with the repository and
 * domain cache, to a task given to the database's runInTransaction. The a method binds a fresh
 * copy to a new frame, l makes that copy and runs its body with Unit, and x does all the work in
 * one pass without suspending.
 */
package app.booking6;

import java.util.List;

import app.booking3.MeData;
import app.booking3.MeSharedBookings;
import kotlin.ResultKt;

public final class LoadSharedResourceCoroutine extends yh.i_2 implements fi.e_2 {
   public final com.apollographql.apollo3.api.ApolloResponse response;
   public final BookingRepository repository;
   public final com.velnenor.sonymap.domain.DomainCache domainCache;

   public LoadSharedResourceCoroutine(com.apollographql.apollo3.api.ApolloResponse response, BookingRepository repository, com.velnenor.sonymap.domain.DomainCache domainCache, kotlin.coroutines.Continuation frame) {
      super(2, frame);
      this.response = response;
      this.repository = repository;
      this.domainCache = domainCache;
   }

   /**
    * Builds a new instance over the same response, repository and cache and ignores the incoming
    * value, so each start gets its own state.
    */
   @Override
   public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation frame) {
      BookingRepository repository = this.repository;
      com.velnenor.sonymap.domain.DomainCache domainCache = this.domainCache;
      return new LoadSharedResourceCoroutine(this.response, repository, domainCache, frame);
   }

   @Override
   public final Object l(Object scope, Object frame) {
      return ((LoadSharedResourceCoroutine) this.a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) frame)).x(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object x(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the value passed in is a failure result, before the response is read.
      ResultKt.throwOnFailure(result);
      MeData data = (MeData) this.response.data;
      // A null at any level (data, me or the booking list) skips the database step and returns
      // null instead of Unit.
      if (data != null) {
         MeSharedBookings me = data.me;
         if (me != null) {
            List bookings = me.sharedResourceBookings;
            if (bookings != null) {
               BookingRepository repository = this.repository;
               // The bookings, repository and domain cache are handed to the transaction together;
               // nothing here waits for that work.
               repository.database.runInTransaction(new emojicompat.EmojiTask(repository, bookings, this.domainCache, 10));
               return kotlin.Unit.INSTANCE;
            }
         }
      }
      return null;
   }
}
