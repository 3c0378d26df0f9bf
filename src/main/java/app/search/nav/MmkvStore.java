package app.search.nav;

import app.directions.variant.SerialMarker;

import com.tencent.mmkv.MMKV;

public final class MmkvStore implements SerialMarker, wf.a_2 {

    /**
     * Obtained once per store, at construction, from this instance.
     */
    public final MMKV mmkv = j9.a_2.N(this);

    @Override
    public final vf.a_2 v() {
        return S7.e_2.z();
    }
}
