// Stand-in for com.google.firebase.FirebaseApp: the named-app initializer LiveShowRepository calls
// (plain: no Firebase services run).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        return new FirebaseApp(name, options);
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
