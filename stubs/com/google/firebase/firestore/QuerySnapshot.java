package com.google.firebase.firestore;

import java.util.List;

/**
 * Stands for Firebase's com.google.firebase.firestore.QuerySnapshot (Firebase is not served): the
 * documents a query found.
 */
public final class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
