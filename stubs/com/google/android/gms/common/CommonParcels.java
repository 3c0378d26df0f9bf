package com.google.android.gms.common;

/**
 * Stand-in: Feature's constructor as Play services' own creator calls it, the name handed on as read (null
 * included, which the library's creator passes too), for the R8-merged creator (app.parcel.MultiParcelCreator).
 */
public final class CommonParcels {
    private CommonParcels() {}

    public static Feature feature(String name, int oldVersion, long version) { return new Feature(name, oldVersion, version); }
}
