/*
 * Dialog button listener that closes the dialog it is attached to; both variants behave
 * identically.
 */
package app.address.form;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public final int variant;

   public DismissClickListener(int variant) {
      this.variant = variant;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The which index is not consulted and a null dialog is passed over, so every press simply
      // dismisses.
      switch(this.variant) {
      case 0:
         if (dialog != null) {
            dialog.dismiss();
         }
         break;
      default:
         if (dialog != null) {
            dialog.dismiss();
         }
      }

   }
}
