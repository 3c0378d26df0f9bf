package com.google.firebase.firestore;

import java.util.Map;

/**
 * Stands for Firebase's com.google.firebase.firestore.DocumentSnapshot (Firebase is not served):
 * getString, the field read LiveShowRepository makes (null for a missing or non-text field).
 */
public final class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public String getString(String field) {
        Object value = data.get(field);
        return value instanceof String ? (String) value : null;
    }
}
