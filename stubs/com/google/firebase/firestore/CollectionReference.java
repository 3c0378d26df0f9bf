// Stand-in for com.google.firebase.firestore.CollectionReference (a Query on one collection path).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
