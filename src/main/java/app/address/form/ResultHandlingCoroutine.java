/*
 * Applies a country picked on another screen to the add-address view model. If the add-new-address
 * flag is set, the country goes straight to the view model; otherwise it goes through a
 * contact-state sync job. The flag is then cleared and the CountryData entry is removed from the
 * key-value store, so each result is handled once.
 */
package app.address.form;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.countries.CountryData;
import app.dialog.KeyValueStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final KeyValueStore callback;
   public final AddAddressViewModel owner;
   /**
    * This is null when nothing was picked; otherwise it must be a CountryData, or the cast below
    * throws.
    */
   public final Object result;
   public final MutableState showAddNewAddress;

   public ResultHandlingCoroutine(Object result, KeyValueStore callback, Continuation completion, MutableState showAddNewAddress, AddAddressViewModel owner) {
      super(2, completion);
      this.result = result;
      this.callback = callback;
      this.showAddNewAddress = showAddNewAddress;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResultHandlingCoroutine(this.result, this.callback, completion, this.showAddNewAddress, this.owner);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResultHandlingCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      Object selected = this.result;
      if (selected != null) {
         CountryData country = (CountryData)selected;
         MutableState addingNew = this.showAddNewAddress;
         if ((Boolean)addingNew.getValue()) {
            // While adding a new address, the country is set from its name and ISO-2 code. For
            // example, a CountryData with iso2 "DE" becomes an Attribute carrying "DE".
            this.owner.setCountry(new app.market.Attribute(country.getName(), country.getIso2()));
         } else {
            AddAddressViewModel viewModel = this.owner;
            // Otherwise a sync job capturing the view model and country is handed, with the view
            // model's scope, to he.D_2.A.
            Function2 job = (scope, c) -> ContactStateSyncKt.syncContactState(viewModel, country, (Continuation) c);
            he.D_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, job, 3);
         }

         addingNew.setValue(Boolean.FALSE);
      }

      // This runs even when no country came back, so the stored entry never outlives one handling.
      this.callback.remove(CountryData.class.getSimpleName());
      return Unit.INSTANCE;
   }
}
