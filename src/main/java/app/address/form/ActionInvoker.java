/*
 * Restart lambda for an add-address composable. Given a Composer, it re-runs one of two
 * composables with the stored view model and three callbacks, chosen by variant. Variant 0 calls
 * u1_2.c, and any other value calls SharedUtils.addressFormPage with the same arguments.
 */
package app.address.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util8.SharedUtils;
import com.google.android.gms.internal.measurement.u1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final int variant;
   public final Function1 first;
   public final Function0 second;
   public final Function0 third;
   public final AddAddressViewModel viewModel;

   public ActionInvoker(AddAddressViewModel viewModel, Function1 first, Function0 second, Function0 third, int flags, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer;
      switch(this.variant) {
      case 0:
         composer = (Composer)composerArg;
         u1_2.c(this.viewModel, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      default:
         composer = (Composer)composerArg;
         SharedUtils.addressFormPage(this.viewModel, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
