/*
 * Three-argument composable lambda whose two uses are chosen by constructor. The activity
 * constructor sets kind 0: given padding values, it draws the activity's ScreenContent for the
 * stored state and page index inside that padding. The other constructor sets kind 1 and runs in a
 * BoxWithConstraints scope. There, index is an item count, payload draws one item at a position
 * and target draws a text label. The code fits as many overlapping items as the width allows and
 * ends with a "+N" label when some do not fit.
 */
package app.booking4;

import androidx.compose.ui.ZIndexElement;

import app.schedule2.PresenceComponents;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PageStackContent extends kotlin.jvm.internal.Lambda implements fi.f_2 {
   public final int kind;
   /**
    * For kind 0 this is the page index passed to ScreenContent; for kind 1 it is the total number
    * of items.
    */
   public final int index;
   public final Object target;
   public final Object payload;

   public PageStackContent(int index, fi.g_2 target, fi.g_2 payload) {
      super(3);
      this.kind = 1;
      this.index = index;
      this.target = target;
      this.payload = payload;
   }

   public PageStackContent(ResourceDetailsActivity activity, ResourceDetailsUiState state, int index) {
      super(3);
      this.kind = 0;
      this.target = activity;
      this.payload = state;
      this.index = index;
   }

   @Override
   public final Object k(Object first, Object second, Object third) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      k1.o_2 modifier = k1.o_2.b;
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch(kind) {
      case 0: {
         androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues)first;
         y0.Composer composer = (y0.Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
         // If bits 14 of the flags are clear, 4 or 2 is merged in depending on g(paddingValues).
         // When the result masked with 91 equals 18 and A() returns true, P() is called and
         // nothing is drawn.
         if ((((changed & 14) == 0 ? changed | (((y0.r_2)composer).g(paddingValues) ? 4 : 2) : changed) & 91) == 18) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if (composerImpl.A()) {
               composerImpl.P();
               return unit;
            }
         }

         ((ResourceDetailsActivity)target).ScreenContent(androidx.compose.foundation.layout.a_2.r(modifier, paddingValues), (ResourceDetailsUiState)payload, this.index, composer, 4096);
         return unit;
      }
      default: {
         androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)first;
         y0.Composer composer = (y0.Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
         if ((((changed & 14) == 0 ? changed | (((y0.r_2)composer).g(scope) ? 4 : 2) : changed) & 91) == 18) {
            y0.r_2 composerImpl = (y0.r_2)composer;
            if (composerImpl.A()) {
               composerImpl.P();
               return unit;
            }
         }

         long constraints = scope.b;
         float maxWidth;
         // Without a bounded width the width counts as infinite, so the cast below gives the
         // largest int and every item fits.
         if (c3.a_2.e(constraints)) {
            int width = c3.a_2.i(constraints);
            maxWidth = scope.a.s0(width);
         } else {
            maxWidth = Float.POSITIVE_INFINITY;
         }

         float avatarSize = PresenceComponents.AvatarSize;
         // Number of overlapping avatars that fit into the available width.
         int fitting = (int)((maxWidth - avatarSize) / (avatarSize - PresenceComponents.SmallSpacing) + 1);
         // A fitting value or count of 0 leaves only an empty group. Example: width 100, avatar 40
         // and spacing 10 give (100 - 40) / 30 + 1 = 3 slots.
         if (fitting != 0) {
            int count = this.index;
            if (count != 0) {
               // With room for a single slot, the count is shown as text and no item is drawn.
               if (fitting == 1) {
                  y0.r_2 composerImpl = (y0.r_2)composer;
                  composerImpl.V(1182352218);
                  ((fi.g_2)target).s(String.valueOf(count), modifier, composerImpl, 48);
                  composerImpl.r(false);
                  return unit;
               }

               y0.r_2 composerImpl = (y0.r_2)composer;
               composerImpl.V(1182352348);
               int shown;
               // On overflow one slot is kept for the label. Example: count 5 with 3 slots shows 2
               // items followed by "+3".
               if (count > fitting) {
                  shown = fitting - 1;
               } else {
                  shown = count;
               }

               composerImpl.V(1182352481);
               for (int position = 0; position < shown; position++) {
                  fi.g_2 item = (fi.g_2)payload;
                  Integer boxedPosition = position;
                  float step = PresenceComponents.AvatarSize - PresenceComponents.SmallSpacing;
                  float offset = position;
                  // Each item shifts right by its position times (AvatarSize - SmallSpacing), so
                  // neighbours overlap by SmallSpacing. The z-index falls with position, so
                  // earlier items are drawn on top.
                  item.s(boxedPosition, androidx.compose.foundation.layout.a_2.w(modifier, step * offset, 0.0F, 0.0F, 0.0F, 14).l(new ZIndexElement(-offset)), composerImpl, 0);
               }

               composerImpl.r(false);
               if (count > fitting) {
                  fi.g_2 overflow = (fi.g_2)target;
                  String label = "+" + (count - shown);
                  float step = PresenceComponents.AvatarSize - PresenceComponents.SmallSpacing;
                  // The label takes the last slot, fitting - 1 steps in, with z-index -fitting so
                  // it sits below every item.
                  overflow.s(label, androidx.compose.foundation.layout.a_2.w(modifier, Math.max(0, fitting - 1) * step, 0.0F, 0.0F, 0.0F, 14).l(new ZIndexElement(-(float)fitting)), composerImpl, 0);
               }

               composerImpl.r(false);
               return unit;
            }
         }

         y0.r_2 composerImpl = (y0.r_2)composer;
         composerImpl.V(1182352088);
         composerImpl.r(false);
         return unit;
      }
      }
   }
}
