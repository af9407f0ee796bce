/*
 * Runs one of three actions on a record editor, chosen by action. 0 triggers the toolbar's save
 * menu item, 1 dismisses the editor, and any other value restores the editor's original record
 * through the host fragment's device controller and then dismisses.
 */
package com.velnenor.sonymap.newsetup;

import com.welmetia.smartoffice.R;

public final class SetupActionRunnable implements Runnable
{

   public final int action;

   public final RecordEditorBase target;

   public SetupActionRunnable(RecordEditorBase recordEditor, int action)
   {
      super();
      this.action = action;
      target = recordEditor;
   }

   @Override
   public final void run()
   {
      int action = this.action;
      RecordEditorBase editor = target;
      switch(action)
      {
         case 0:
         {
            // Goes through the menu item, so saving runs through the same handler as a tap on
            // save.
            editor.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
            break;
         }

         case 1:
         {
            editor.dismiss();
            break;
         }

         default:
         {
            ((MapSetupFragment)editor.host()).createDeviceController().restore(editor.original);
            editor.dismiss();
            break;
         }
      }
      return;
   }
}
