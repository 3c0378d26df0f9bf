/*
 * One-argument version of the same flag toggle. The value passed to the setter comes from negating
 * the held MutableState. Variants 0 and 2 target the default-address flag, and 1 and any other
 * value target the billing-address flag.
 */
package app.address.form;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleFlagAction implements Function1 {
   public final int variant;
   public final AddAddressViewModel owner;
   public final MutableState state;

   public ToggleFlagAction(AddAddressViewModel owner, MutableState state, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object invoke(Object checked) {
      MutableState current;
      AddAddressViewModel target;
      switch(this.variant) {
      case 0:
         target = this.owner;
         current = this.state;
         target.setDefaultAddress(((Boolean)current.getValue()) ^ true);
         break;
      case 1:
         target = this.owner;
         current = this.state;
         // For example, a state holding false gives setBillingAddress(true).
         target.setBillingAddress(((Boolean)current.getValue()) ^ true);
         break;
      case 2:
         target = this.owner;
         current = this.state;
         target.setDefaultAddress(((Boolean)current.getValue()) ^ true);
         break;
      default:
         target = this.owner;
         current = this.state;
         target.setBillingAddress(((Boolean)current.getValue()) ^ true);
      }

      return Unit.INSTANCE;
   }
}
