/*
 * Packs several small composables and callbacks into one two-argument lambda class, so each use
 * site only picks an id and two stored objects. l sends ids 0, 1, 3, 4 and 5 to Content, which
 * uses the composer and the changed int. Ids 2 and 6, and any other id, act directly on their two
 * arguments. payload and extra are untyped, and each branch casts them to the types it needs.
 */
package app.schedule2;

import android.content.Context;
import android.text.format.DateUtils;

import locals.AndroidCompositionLocals_androidKt;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.schedule.UserScheduleActivity;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

import app.schedule.BookingActionLambda;
import app.booking4.Resource;
import app.booking4.BookResult;
import app.booking4.BookingAction;
import app.booking2.BookingDetailsLambdas;
import app.booking2.BookingDetailsScreen2;
import app.booking2.ResourceAction;
import app.booking5.ScheduleFirstUseContentLambda;

import app.booking.ui.i8_2;
import app.booking.ui.TopAppBarScrollBehavior;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda class; id selects which composable or callback it runs.
public final class ScheduleLambdaContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
   public final int id;
   public final Object payload;
   public final Object extra;

   /**
    * The id must match what payload and extra hold, because each branch casts them to fixed types.
    * A mismatch shows up as a ClassCastException when that branch runs.
    */
   public ScheduleLambdaContent(Object payload, int id, Object extra) {
      super(2);
      this.id = id;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Handles ids 0, 1, 3 and 4, plus id 5 through default, which are the ids l sends here. Each
    * branch first tests changed & 11 == 2; if composerImpl.A() is also true, it calls P() and
    * returns early. For changed 2 or 6 the mask gives 2, so A() is consulted. For changed 3 the
    * mask gives 3, so the branch always continues.
    */
   public final void Content(y0.Composer composer, int changed) {
      int id = this.id;
      Object payload = this.payload;
      Object extra = this.extra;
      switch(id) {
      case 0:
         if((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         qi.d0_2.g(new BookingActionLambda((z4.f0_2)payload, 5, (UserScheduleActivity)extra), null, false, null, null, ComposableSingletonsB.lambda1, composer, 196608, 30);
         return;
      case 1: {
         if((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         // For id 1, payload must be an fi.e_2, and it goes with extra into ResumeWithUnitLambda
         // tag 1. The value built from k1.o_2.b and 34 is the second argument.
         k1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(k1.o_2.b, 34);
         qi.d0_2.g(new ResumeWithUnitLambda((fi.e_2)payload, extra, 1), sizeModifier, false, null, null, DateComposableSingletons.lambda2, composer, 196656, 28);
         return;
      }
      case 3: {
         if((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         // For id 3, payload must be a vj.o_2 and extra a k1.r_2. The Context comes from the
         // composition local, and the n value of the date's l(null) is formatted by
         // DateUtils.formatDateTime with fixed flags. The resulting text goes to i8_2.b with the
         // current typography's n style.
         androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
         y0.r_2 composerImpl = (y0.r_2)composer;
         Context context = (Context)composerImpl.l(localContext);
         vj.o_2 date = (vj.o_2)payload;
         int defaultFlags = TimeFormatter.DEFAULT_FLAGS;
         String formatted = DateUtils.formatDateTime(context, date.l(null).n, 524312);
         androidx.compose.ui.text.TextStyle textStyle = ((TypeScheme)composerImpl.l(TypographyLocals.LOCAL_TYPOGRAPHY)).n;
         Intrinsics.checkNotNull(formatted);
         i8_2.b(formatted, (k1.r_2)extra, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
         return;
      }
      case 4:
         if((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         // For id 4, both slots are created through g1.e_2.c with fixed keys. The first wraps
         // payload as a ShowResourceModel in ContactComposables tag 5; the third argument wraps
         // extra, an fi.a_2, in ScheduleFirstUseContentLambda tag 6.
         app.booking.ui.AppBarKt.b(g1.e_2.c(1296586423, new ContactComposables(5, (app.floor2.ShowResourceModel)payload), composer), null, g1.e_2.c(1945179193, new ScheduleFirstUseContentLambda((fi.a_2)extra, 6), composer), null, null, null, null, composer, 390, 122);
         return;
      default:
         if((changed & 11) == 2) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if(composerImpl.A()) {
               composerImpl.P();
               return;
            }
         }

         // Reached for id 5 from l. payload is the TopAppBarScrollBehavior, and extra is the
         // BookingDetailsActivity given to BookingDetailsScreen2 with tag 0.
         app.booking.ui.AppBarKt.b(BookingDetailsLambdas.title, null, g1.e_2.c(-85189434, new BookingDetailsScreen2((BookingDetailsActivity)extra, 0), composer), null, null, null, (TopAppBarScrollBehavior)payload, composer, 390, 58);
         return;
      }
   }

   @Override
   public final Object l(Object first, Object second) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int id = this.id;
      Object extra = this.extra;
      Object payload = this.payload;
      switch(id) {
      case 0:
         this.Content((y0.Composer)first, ((Number)second).intValue());
         return unit;
      case 1:
         this.Content((y0.Composer)first, ((Number)second).intValue());
         return unit;
      case 2: {
         // For id 2, first is the new status and second a Boolean. payload, a Function1, receives
         // a PresenceStatusRequest whose date comes from extra, a UserScheduleDay. A null status
         // fails the check before payload is called.
         UserPresenceStatus status = (UserPresenceStatus)first;
         boolean booleanValue = (Boolean)second;
         Intrinsics.checkNotNullParameter(status, "status");
         ((kotlin.jvm.functions.Function1)payload).invoke(new PresenceStatusRequest(new vj.o_2(((UserScheduleDay)extra).date), status, booleanValue));
         return unit;
      }
      case 3:
         this.Content((y0.Composer)first, ((Number)second).intValue());
         return unit;
      case 4:
         this.Content((y0.Composer)first, ((Number)second).intValue());
         return unit;
      case 5:
         this.Content((y0.Composer)first, ((Number)second).intValue());
         return unit;
      case 6: {
         Resource resource = (Resource)first;
         ResourceAction action = (ResourceAction)second;
         Intrinsics.checkNotNullParameter(resource, "resource");
         Intrinsics.checkNotNullParameter(action, "action");
         // Actions that need confirmation are kept in state instead of running at once
         if(action.getNeedUserConfirmation()) {
            ((androidx.compose.runtime.MutableState)extra).setValue(new kotlin.Pair(resource, action));
         } else {
            ((fi.e_2)payload).l(resource, action);
         }
         return unit;
      }
      default: {
         // Any id not listed, for example 7, lands here. A successful BookResult passes the action
         // to payload's m. A failed one is stored in extra, a MutableState, and payload is not
         // called.
         BookingAction action = (BookingAction)first;
         BookResult result = (BookResult)second;
         Intrinsics.checkNotNullParameter(action, "action");
         Intrinsics.checkNotNullParameter(result, "result");
         if(result.isSuccess()) {
            ((fi.c_2)payload).m(action);
         } else {
            ((androidx.compose.runtime.MutableState)extra).setValue(result);
         }
         return unit;
      }
      }
   }
}
