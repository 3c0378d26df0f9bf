// Stand-in for com.google.firebase.firestore.Query: whereIn and get as LiveShowRepository calls them;
// get answers a finished play-services Task with an empty snapshot (plain).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public class Query {
    Query() {
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return this;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot());
    }
}
