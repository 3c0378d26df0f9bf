/*
 * Reacts to the add-address UI state. On failure, it shows a message through Builders.showMessage
 * and then calls submit on the view model. On creation, it runs the supplied callback and then
 * calls submit. When neither flag is set it does nothing, and in every case it returns Unit
 * without suspending.
 */
package app.address.form;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.Builders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.navigation.Callback;

public final class ValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final Callback dataFlow;
   public final AddAddressViewModel owner;
   public final Function0 state;
   public final MutableState uiState;

   public ValidationCoroutine(MutableState uiState, Callback dataFlow, Context context, AddAddressViewModel owner, Function0 state, Continuation completion) {
      super(2, completion);
      this.uiState = uiState;
      this.dataFlow = dataFlow;
      this.$context = context;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ValidationCoroutine(this.uiState, this.dataFlow, this.$context, this.owner, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ValidationCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      State current = this.uiState;
      // hasFailed is checked first, so if both flags are true only the failure branch runs and the
      // callback is skipped.
      if (((UiState)current.getValue()).hasFailed) {
         Builders.showMessage(this.$context, 2131951904, "getString(...)", this.dataFlow, null);
         this.owner.submit();
      } else if (((UiState)current.getValue()).hasCreated) {
         // In this branch the callback runs first and submit second; the failure branch has no
         // callback.
         this.state.invoke();
         this.owner.submit();
      }

      return Unit.INSTANCE;
   }
}
