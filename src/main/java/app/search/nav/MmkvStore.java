/*
 * Exposes an MMKV instance from j9.a_2.N(this) and resolves Koin through GlobalContext, which
 * throws if Koin has not been started.
 */
package app.search.nav;

import app.directions.variant.SerialMarker;

import com.tencent.mmkv.MMKV;

public final class MmkvStore implements SerialMarker, org.koin.core.component.KoinComponent {

    public final MMKV mmkv = j9.a_2.N(this);

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
