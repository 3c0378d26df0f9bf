/*
 * Holds address-screen state in two MutableStateFlows that both start empty: one with an immutable
 * list of address infos, one with a UiState built from false, an empty list and false. It also
 * keeps the host and country lookup passed in.
 */
package app.addresses;

import androidx.lifecycle.a0_2;
import app.auth.ReservedMarker;
import kotlin.collections.EmptyList;
import app.countries.CountryLookup;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow6.StateFlows;
import app.support.AppHelpers;
import app.navigation.ViewModelHost;

public final class AddressViewModel extends a0_2 {
    public final CountryLookup countryLookup;
    /**
     * Starts false; nothing here sets it.
     */
    public boolean hasLoaded;
    public final ViewModelHost repository;
    public final MutableStateFlow addressInfos = StateFlows.of(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(EmptyList.INSTANCE));
    public final MutableStateFlow<UiState> uiState = StateFlows.of(new UiState(false, EmptyList.INSTANCE, false));

    public AddressViewModel(ViewModelHost viewModelHost, ReservedMarker reservedMarker, CountryLookup countryLookup) {
        this.repository = viewModelHost;
        this.countryLookup = countryLookup;
    }
}
