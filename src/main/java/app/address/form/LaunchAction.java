/*
 * Click action that starts a job for the add-address view model. Variant 0 builds an
 * InvoiceSubmitJob, and any other variant builds an InvoiceUpdateJob. Either job is passed, with
 * the view model's scope, to he.D_2.A.
 */
package app.address.form;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchAction implements Function0 {
   public final int variant;
   public final AddAddressViewModel owner;

   public LaunchAction(AddAddressViewModel owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      AddAddressViewModel target;
      Function2 job;
      switch(this.variant) {
      case 0:
         target = this.owner;
         // Each call builds a fresh job with a null completion and the view model as its target.
         job = new InvoiceSubmitJob(target, null);
         he.D_2.A(ViewModelKt.getViewModelScope(target), null, null, job, 3);
         break;
      default:
         target = this.owner;
         job = new InvoiceUpdateJob(target, null);
         he.D_2.A(ViewModelKt.getViewModelScope(target), null, null, job, 3);
      }

      return Unit.INSTANCE;
   }
}
