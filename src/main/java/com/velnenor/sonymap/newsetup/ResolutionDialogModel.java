/*
 * Describes how a device conflict can be resolved, with kind selecting the text and the choices.
 * Kind 0 reads "DELETE: Device not found" and offers one discard choice backed by ResolutionAction
 * code 4. Any other kind reads "NEW: invalid resourceId" and offers a show choice with code 5 and
 * a discard choice with code 6. Every choice is built with the flag true.
 */
package com.velnenor.sonymap.newsetup;

import com.welmetia.smartoffice.R;

import util.Resolution;
import app.device.DeviceEntity;
import choice.ResolutionChoice;

public final class ResolutionDialogModel extends Resolution
{

   /**
    * 0 selects the not-found case; any other value selects the invalid-resource case.
    */
   public final int kind;

   public final DeviceEntity device;

   public ResolutionDialogModel(int kind, DeviceEntity device)
   {
      this.kind = kind;
      this.device = device;
   }

   @Override
   public final String getDescription()
   {
      switch(kind)
      {
         case 0:
         {
            return "DELETE: Device not found";
         }

         default:
         {
            return "NEW: invalid resourceId";
         }
      }
   }

   @Override
   public final ResolutionChoice[] getActions()
   {
      int kind = this.kind;
      DeviceEntity device = this.device;
      switch(kind)
      {
         case 0:
         {
            // Each call builds a new array with new choice objects bound to this model's device.
            ResolutionChoice[] options = new ResolutionChoice[1];
            options[0] = new ResolutionChoice(this, R.string.resolution_discard, new ResolutionAction(4, device), true);
            return options;
         }

         default:
         {
            ResolutionChoice[] options = new ResolutionChoice[2];
            options[0] = new ResolutionChoice(this, R.string.resolution_show, new ResolutionAction(5, device), true);
            options[1] = new ResolutionChoice(this, R.string.resolution_discard, new ResolutionAction(6, device), true);
            return options;
         }
      }
   }
}
