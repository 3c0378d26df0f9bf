package com.google.firebase;

import android.content.Context;

/**
 * Stands for Firebase's com.google.firebase.FirebaseApp (Firebase is not served): only the named
 * initializeApp LiveShowRepository calls, holding the options and name it is given.
 */
public final class FirebaseApp {
    private final FirebaseOptions options;
    private final String name;

    private FirebaseApp(FirebaseOptions options, String name) {
        this.options = options;
        this.name = name;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        return new FirebaseApp(options, name);
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    public String getName() {
        return name;
    }
}
