// Stand-in for com.google.firebase.firestore.QuerySnapshot: the documents of a query's result.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

public class QuerySnapshot {
    QuerySnapshot() {
    }

    public List<DocumentSnapshot> getDocuments() {
        return Collections.emptyList();
    }
}
