/*
 * Renders one row of a lazy Compose list of free workplace matches. invoke unpacks the scope,
 * position, composer and change flags. It then either skips the row when the composer reports
 * nothing changed, or draws it: the match at that position goes to the activity's BuildingRow with
 * four ItemCallback wrappers, followed by a horizontal divider. The six fields are captured once,
 * so every row shares the same list, activity and handlers.
 */
package app.booking5;

import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;

import java.util.List;

public final class WorkplaceItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final FindWorkplaceActivity activity;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function1 onEdit;
   public final kotlin.jvm.functions.Function1 onDelete;
   public final kotlin.jvm.functions.Function1 onDismiss;

   public WorkplaceItemContent(List items, FindWorkplaceActivity activity, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onDismiss) {
      super(4);
      this.items = items;
      this.activity = activity;
      this.onSelect = onSelect;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
      int position = ((Number)index).intValue();
      y0.Composer composerArg = (y0.Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int flags;
      // When the caller's flags give no verdict on the scope, the composer is asked whether
      // itemScope changed, and the answer is merged into flags.
      if((changedFlags & 6) == 0) {
         flags = (((y0.ComposerImpl)composerArg).changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      // Skip the item when neither the scope nor the index changed.
      y0.ComposerImpl skippingComposer;
      if((((changedFlags & 48) == 0 ? flags | (((y0.ComposerImpl)composerArg).changed(position) ? 32 : 16) : flags) & 147) == 146
            && (skippingComposer = (y0.ComposerImpl)composerArg).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         FreeResourceMatch match = (FreeResourceMatch)this.items.get(position);
         y0.ComposerImpl composerImpl = (y0.ComposerImpl)composerArg;
         // The replace group opened here must be closed by end(false) below, or the composer's
         // group structure falls out of step.
         composerImpl.startReplaceGroup(1598756311);
         // The select and edit callbacks receive the match's resource, while delete and dismiss
         // receive the whole match, following ItemCallback's kinds.
         this.activity.BuildingRow(match.resource, match.airQualityRating, match.bookSelectedIntervalOption, match.quickBookState.visible, new ItemCallback(this.onSelect, match, 0), new ItemCallback(this.onEdit, match, 1), new ItemCallback(this.onDelete, match, 2), new ItemCallback(this.onDismiss, match, 3), composerImpl, 134218248);
         mi.DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
         composerImpl.end(false);
      }
      return kotlin.Unit.INSTANCE;
   }
}
