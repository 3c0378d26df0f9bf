// Stand-in for com.google.firebase.firestore.FirebaseFirestore: the instance of a FirebaseApp and its
// collections, as LiveShowRepository queries them (plain: no server, every query answers no documents).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

public class FirebaseFirestore {
    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
