// Stand-in for com.google.firebase.firestore.DocumentSnapshot: getString of a field path.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public String getString(String field) {
        Object value = data.get(field);
        return value instanceof String ? (String) value : null;
    }
}
