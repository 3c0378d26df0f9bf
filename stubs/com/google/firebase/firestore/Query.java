package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.List;

/**
 * Stands for Firebase's com.google.firebase.firestore.Query (Firebase is not served): whereIn and
 * get, the steps LiveShowRepository calls. With no store behind it, get completes at once with a
 * snapshot holding no documents.
 */
public class Query {
    public Query whereIn(String field, List<? extends Object> values) {
        return this;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(Collections.<DocumentSnapshot>emptyList()));
    }
}
