package com.android.installreferrer.api;

import android.os.Bundle;

/**
 * Stand-in for the Install Referrer library's com.android.installreferrer.api.ReferrerDetails (not on the class
 * path): a = the bundle the service answered (mOriginalBundle, under the name R8 gave it), read by key.
 */
public class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle bundle) {
        this.a = bundle;
    }
}
