package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

/**
 * Stands for Firebase's com.google.firebase.firestore.FirebaseFirestore (Firebase is not served; the
 * live-show store has no replacement here): getInstance for an app and collection(path), whose
 * queries find no documents.
 */
public final class FirebaseFirestore {
    private final FirebaseApp app;

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return new FirebaseFirestore(app);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
