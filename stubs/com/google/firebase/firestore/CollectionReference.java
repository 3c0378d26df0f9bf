package com.google.firebase.firestore;

/**
 * Stands for Firebase's com.google.firebase.firestore.CollectionReference (Firebase is not served):
 * a Query over the collection at its path.
 */
public final class CollectionReference extends Query {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
