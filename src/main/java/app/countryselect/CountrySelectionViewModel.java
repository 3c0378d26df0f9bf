/*
 * View model for country selection that resolves its dependencies through Koin's global context.
 * The IO dispatcher is fetched lazily under the "IODispatcher" qualifier, so nothing is resolved
 * until ioLazy is first read. Its countries holder starts from k0_2.c(A_2.a), and its country list
 * starts empty.
 */
package app.countryselect;

import Ad.A_2;
import androidx.lifecycle.a0_2;
import java.util.ArrayList;
import app.navigation.QualifiedServiceSupplier;
import app.auth.ShippingCountriesRepository;
import app.flow6.k0_2;
import app.flow6.x0_2;
import theme.AppComponent;

public final class CountrySelectionViewModel extends a0_2 implements org.koin.core.component.KoinComponent {
   public final ShippingCountriesRepository dependencies;
   public final Object ioLazy;
   public final x0_2 countries;
   public final ArrayList<app.countries.Country> countryList;

   public CountrySelectionViewModel(AppComponent component, ShippingCountriesRepository dependencies) {
      this.dependencies = dependencies;
      org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("IODispatcher");
      // SYNCHRONIZED mode resolves the dispatcher once, under a lock, on the first getValue; later
      // reads reuse it.
      this.ioLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new QualifiedServiceSupplier(this, qualifier, 8));
      this.countries = k0_2.c(A_2.a);
      this.countryList = new ArrayList();
   }

   @Override
   public final org.koin.core.Koin getKoin() {
      // GlobalContext.get() throws if Koin has not been started, so the lazy lookup must not run
      // before startup.
      return org.koin.core.context.GlobalContext.INSTANCE.get();
   }
}
