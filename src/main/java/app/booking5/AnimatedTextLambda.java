/*
 * Renders the current target string of an AnimatedContent transition as text. The shared
 * textLambda instance is wrapped by FilterSheetCache.animatedText. Each invoke casts its four
 * untyped arguments and reads the TypeScheme from TypographyLocals.LOCAL_TYPOGRAPHY through the
 * composer. It then passes the text, the scheme's field j as style and u8.z_2.h(20) to i8_2.b.
 */
package app.booking5;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.booking.ui.i8_2;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;
import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AnimatedTextLambda extends Lambda implements Function4 {
   public static final AnimatedTextLambda textLambda = new AnimatedTextLambda(4);

   public AnimatedTextLambda(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)p1;
      String targetText = (String)p2;
      Composer composer = (Composer)p3;
      int changed = ((Number)p4).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(targetText, "targetText1");
      ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
      androidx.compose.ui.text.TextStyle style = ((TypeScheme)((ComposerImpl)composer).l(typographyLocal)).j;
      // changed >> 3 & 14 moves the flag bits that belong to targetText down to bits 1 to 3 and
      // drops the rest; for changed 48 this gives 6.
      i8_2.b(targetText, null, 0L, 0L, null, null, null, 0L, null, null, u8.z_2.h(20), 0, false, 0, 0, null, style, composer, changed >> 3 & 14, 6, 64510);
      return kotlin.Unit.INSTANCE;
   }
}
