/*
 * Coroutine block that starts the country filter load for a view model. When run, it reads
 * filterType from the nav args and launches ReadFilterLambda through D_2.A, on the view model's
 * U_2.h scope and with the dispatcher from ioLazy. It returns right after the launch and does not
 * wait for the launched work. create ignores its first argument and copies the same view model and
 * nav args into a new instance.
 */
package app.countryselect;

import androidx.lifecycle.U_2;
import kotlinx.coroutines.CoroutineScope;
import he.D_2;
import kotlinx.coroutines.CoroutineDispatcher;
import pt.lorrerex.countries.locale.CountrySelectionNavArgs;

public final class CountrySelectionCollector extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CountrySelectionViewModel viewModel;
   public final CountrySelectionNavArgs navArgs;

   public CountrySelectionCollector(CountrySelectionViewModel viewModel, CountrySelectionNavArgs navArgs, kotlin.coroutines.Continuation request) {
      super(2, request);
      this.viewModel = viewModel;
      this.navArgs = navArgs;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object span, kotlin.coroutines.Continuation maxBytes) {
      // The span argument is not stored; only the continuation differs between copies.
      return new CountrySelectionCollector(this.viewModel, this.navArgs, maxBytes);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each invoke builds a new instance and runs its body immediately with zd.A_2.a as the
      // input.
      return ((CountrySelectionCollector) this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      kotlin.coroutines.intrinsics.CoroutineSingletons destination = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      zf.c_2.S(object);
      int filterType = this.navArgs.filterType;
      CountrySelectionViewModel viewModel = this.viewModel;
      // Throws NullPointerException here if the view model is null, before anything is launched.
      viewModel.getClass();
      // filterType is copied as an int here. ioLazy is read at this point and must yield a CoroutineDispatcher, or
      // the cast fails.
      D_2.A(U_2.h(viewModel), (CoroutineDispatcher) ((kotlin.Lazy) viewModel.ioLazy).getValue(), null, new ReadFilterLambda(filterType, viewModel, null), 2);
      return zd.A_2.a;
   }
}
