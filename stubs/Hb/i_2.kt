// Stands for Wire's com.squareup.wire.MapProtoAdapter under its shrunk name Hb.i_2, as DefaultValueFactory kind 2
// builds one (a generated message's lazy map adapter, STRING to STRING): i_2(keyAdapter, valueAdapter) is
// ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter), the public way to make it.
@file:JvmName("MapProtoAdapterShrunk")

package Hb

import com.squareup.wire.ProtoAdapter

fun <K, V> i_2(keyAdapter: ProtoAdapter<K>, valueAdapter: ProtoAdapter<V>): ProtoAdapter<Map<K, V>> =
    ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter)
