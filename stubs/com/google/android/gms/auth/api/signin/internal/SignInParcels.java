package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Stand-in: the constructors Play services' own creators call for these sign-in parcelables
 * (GoogleSignInOptionsExtensionParcelable's is package-private), reached from this package for the R8-merged
 * creator (app.parcel.MultiParcelCreator). Each hands on to the real constructor as given, nulls included.
 */
public final class SignInParcels {
    private SignInParcels() {}

    public static GoogleSignInOptionsExtensionParcelable extensionParcelable(int versionCode, int type, Bundle bundle) {
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
    }

    public static SignInConfiguration signInConfiguration(String consumerPkgName, GoogleSignInOptions options) {
        return new SignInConfiguration(consumerPkgName, options);
    }
}
