/*
 * Composable bodies selected by kind, shaped as Function2 of (Composer, changed); invoke unboxes
 * the arguments, calls render and returns Unit. Some kinds draw icons: the Filled.Warning vector,
 * built once and kept in WarningKt.a, the library's Close icon, or a location drawable tinted from
 * the color scheme. Others draw a label from string resources or nothing at all. The rest build
 * fixed literal data and hand it to BookResultDialog, ScheduleUi or MeetingUi. The cache classes
 * wrap the static instances.
 */
package app.booking5;

import com.welmetia.smartoffice.R;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.booking4.BookResourceProgress;
import app.booking4.BookingResponse;
import app.booking4.ErrorResult;
import app.booking4.NoDuration;
import app.booking4.NowDuration;
import app.booking4.ResourceBookOption;
import dialogs.BookResultDialog;
import app.util.ScheduleUi;
import app.util.MeetingUi;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import kotlin.collections.CollectionsKt;
import app.util.WarningKt;
import app.booking.ui.IconKt;
import app.booking.ui.i8_2;
import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FilterLambda extends Lambda implements Function2 {
   /**
    * Only kinds 0 and 7 to 13 have static instances; kinds 1 to 6 and the default branch need an
    * instance built with that number.
    */
   public static final FilterLambda warningIcon = new FilterLambda(0);
   public static final FilterLambda loadingIndicator = new FilterLambda(7);
   public static final FilterLambda nowLabel = new FilterLambda(8);
   public static final FilterLambda locationRow = new FilterLambda(9);
   public static final FilterLambda startLabel = new FilterLambda(10);
   public static final FilterLambda emptyContent = new FilterLambda(11);
   public static final FilterLambda endLabel = new FilterLambda(12);
   public static final FilterLambda blankContent = new FilterLambda(13);
   /**
    * Chooses the branch in render and is fixed by the constructor.
    */
   public final int kind;

   public FilterLambda(int kind) {
      // Arity 2 matches invoke(Composer, changed).
      super(2);
      this.kind = kind;
   }

   public final void render(Composer composer, int changed) {
       // every case first lets the composer skip when nothing has changed
       switch (this.kind) {
           case 0: {
               // changed & 11 keeps bits 0, 1 and 3. A skip happens only when the result equals 2
               // and the composer also reports skipping: changed 2 or 6 qualify, 3 or 10 do not.
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               // the warning icon is built once and then cached
               androidx.compose.ui.graphics.vector.ImageVector icon = WarningKt.a;
               // The first call builds the icon and stores it in WarningKt.a. Later calls reuse that
               // stored value and never rebuild it.
               if (icon == null) {
                   // The builder is named Filled.Warning and given four 24.0F dimensions.
                   x1.e_2 builder = new x1.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                   int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                   r1.r0 fill = new r1.r0(r1.u_2.b);
                   // The path is written as three runs of calls, each run ending with r().
                   dc.d_2 path = new dc.d_2(3);
                   path.C(1.0F, 21.0F);
                   path.z(22.0F);
                   path.A(12.0F, 2.0F);
                   path.A(1.0F, 21.0F);
                   path.r();
                   path.C(13.0F, 18.0F);
                   path.z(-2.0F);
                   path.K(-2.0F);
                   path.z(2.0F);
                   path.K(2.0F);
                   path.r();
                   path.C(13.0F, 14.0F);
                   path.z(-2.0F);
                   path.K(-4.0F);
                   path.z(2.0F);
                   path.K(4.0F);
                   path.r();
                   // The list n collected by the path is added to the builder with the fill from
                   // above; the value from builder.b() is what gets drawn and cached.
                   x1.e_2.a(builder, (ArrayList) path.n, fill);
                   icon = builder.b();
                   WarningKt.a = icon;
               }
               IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
               return;
           }
           case 1:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               // Shows BookResultDialog for a BookingResponse made of the fixed strings foo and
               // bar, with UnitLambda.defaultStyle as its lambda argument.
               BookResultDialog.show(new BookingResponse("foo", "bar", null), UnitLambda.defaultStyle, composer, 48);
               return;
           case 2:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               // Same dialog, this time for an ErrorResult wrapping a new IOException, with
               // UnitLambda.errorStyle.
               BookResultDialog.show(new ErrorResult(new IOException("err")), UnitLambda.errorStyle, composer, 56);
               return;
           case 3: {
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               ResourceBookOption[] options = new ResourceBookOption[3];
               // All three options start at this fixed timestamp. The first ends at start.u(30)
               // with NowDuration(30), the second at start.t(10) with NoDuration, and the third at
               // start.u(60) with NowDuration(60) and false instead of true.
               vj.c_2 start = new vj.c_2("2024-01-26T10:00:00.000+01:00");
               options[0] = new ResourceBookOption(new vj.n_2(start, start.u(30)), new NowDuration(30), true);
               options[1] = new ResourceBookOption(new vj.n_2(start, start.t(10)), NoDuration.INSTANCE, true);
               options[2] = new ResourceBookOption(new vj.n_2(start, start.u(60)), new NowDuration(60), false);
               // timeSlotSelect only validates the chosen option and returns Unit, so picking one
               // has no further effect here.
               ScheduleUi.OptionList(CollectionsKt.listOf(options), DateFilterLambda.timeSlotSelect, composer, 56);
               return;
           }
           case 4:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               // The progress gets a null second argument; kinds 5 and 6 pass a foo/bar
               // BookingResponse there instead.
               ScheduleUi.BookProgressSummary(new BookResourceProgress(new ResourceBookOption(new vj.n_2(new vj.c_2(), new vj.c_2().t(1)), new NowDuration(60), true), null), composer, 8);
               return;
           case 5:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               ScheduleUi.BookProgressSummary(new BookResourceProgress(new ResourceBookOption(new vj.n_2(new vj.c_2(), new vj.c_2().t(1)), new NowDuration(60), true), new BookingResponse("foo", "bar", null)), composer, 8);
               return;
           case 6:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               ScheduleUi.BookProgressSummary(new BookResourceProgress(new ResourceBookOption(new vj.n_2(new vj.c_2(), new vj.c_2().t(1)), new NowDuration(60), true), new BookingResponse("foo", "bar", null)), composer, 8);
               return;
           case 7:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               // Draws the library's filled Close icon.
               IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
               return;
           case 8:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               // The label comes from R.string.filter_time_now through ff.e_2.b0, which also
               // receives the composer; kinds 10 and 12 do the same with filter_time_start and
               // filter_time_end.
               i8_2.b(ff.e_2.b0(R.string.filter_time_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
           case 9: {
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               androidx.compose.ui.graphics.painter.Painter painter = ze.b_2.u(R.drawable.ic_location_on, composer, 6);
               ProvidableCompositionLocal colorLocal = app.booking.ui.ColorSchemeKt.LocalColorScheme;
               // The tint is field a of the ColorScheme read from LocalColorScheme at this point
               // in the composition.
               IconKt.Icon(painter, null, null, ((app.booking.ui.ColorScheme) ((ComposerImpl) composer).l(colorLocal)).a, composer, 56, 4);
               return;
           }
           case 10:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               i8_2.b(ff.e_2.b0(R.string.filter_time_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
           case 11:
               // For kinds 11 and 13 the skip check is the whole body, so nothing is emitted.
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
               }
               return;
           case 12:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               i8_2.b(ff.e_2.b0(R.string.filter_time_end, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return;
           case 13:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
               }
               return;
           default:
               if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                   ((ComposerImpl) composer).skipToGroupEnd();
                   return;
               }

               // Fixed timestamps, with the interval ending one hour after its start; changes go
               // to a new NoOpListener, DateFilterLambda.intervalSelect and UnitLambda.emptyStyle.
               MeetingUi.DateTimePickerDialog(new vj.c_2("2023-12-01T10:30.000Z"), new vj.n_2(new vj.c_2("2023-12-01T10:30.000Z"), new vj.c_2("2023-12-01T11:30.000Z")), new NoOpListener(), DateFilterLambda.intervalSelect, UnitLambda.emptyStyle, null, 0.0F, null, null, composer, 27720, 480);
               return;
       }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // changed is unboxed from any Number; a p1 that is not a Composer fails the cast.
      this.render((Composer)p1, ((Number)p2).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
