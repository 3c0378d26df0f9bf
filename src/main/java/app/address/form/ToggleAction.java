/*
 * No-argument action that flips one address flag on the view model. It reads the current boolean
 * from the held state and passes its negation to the matching setter. Variants 0 and 2 set the
 * default-address flag; 1 and any other value set the billing-address flag.
 */
package app.address.form;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
   public final int variant;
   public final AddAddressViewModel owner;
   public final State state;

   public ToggleAction(AddAddressViewModel owner, MutableState state, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      State current;
      AddAddressViewModel target;
      switch(this.variant) {
      case 0:
         target = this.owner;
         current = this.state;
         // XOR with true negates the value; for example, a state of true gives
         // setDefaultAddress(false). The state must hold a Boolean, or the cast throws.
         target.setDefaultAddress(((Boolean)current.getValue()) ^ true);
         break;
      case 1:
         target = this.owner;
         current = this.state;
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
