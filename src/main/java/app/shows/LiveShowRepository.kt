/*
 * Builds a named Firebase app and its Firestore client when constructed, then loads documents from
 * the live-shows collection whose id field is among the given ids. The List overload copies into
 * an ArrayList and delegates to the main fetch. Each document maps to a LiveEventInfo with absent
 * strings turned into empty text.
 */
package app.shows

import android.content.Context
import app.events.LiveEventInfo
import app.events.LiveEventStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class LiveShowRepository(context: Context) {
    /**
     * Initializing a FirebaseApp under a name already in use throws, so a second instance in one
     * process fails here.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance(
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setApplicationId("example-project-id")
                .setProjectId("example-project-id")
                .build(),
            "example-app"
        )
    )

    /** The same query for the ids in the form FlagsSource.loadMediaItems hands them (a list of media ids). */
    @JvmName("fetchLiveShowsByIds")
    suspend fun fetchLiveShows(liveShowIds: List<String>): List<LiveEventInfo> = fetchLiveShows(ArrayList<Any?>(liveShowIds))

    suspend fun fetchLiveShows(liveShowIds: ArrayList<Any?>): List<LiveEventInfo> {
        // Firestore rejects whereIn with an empty list, so this returns before building the query.
        if (liveShowIds.isEmpty()) {
            return emptyList()
        }

        // await suspends until the query finishes and rethrows any task failure to the caller.
        val qs = firestore.collection("live-shows")
            .whereIn("id", liveShowIds)
            .get()
            .await()

        if (qs != null) {
            return qs.documents.map { snapshot ->

                val showTimeText = snapshot.getString("showTime")
                var sTime: kotlinx.datetime.Instant? = null

                // A missing showTime becomes "", which also fails to parse, so absent and
                // malformed times both leave sTime null.
                try {
                    sTime = kotlinx.datetime.Instant.parse(showTimeText ?: "")
                } catch (e: Exception) {
                    // An unparsable show time leaves it unset
                }

                // The raw status string is kept and also converted, so an absent status reaches
                // fromValue as "".
                val status = snapshot.getString("status") ?: ""

                LiveEventInfo(
                    id = snapshot.getString("id") ?: "",
                    title = snapshot.getString("title") ?: "",
                    status = status,
                    state = LiveEventStatus.fromValue(status),
                    description = snapshot.getString("description") ?: "",
                    preEventText = snapshot.getString("preEventText") ?: "",
                    postEventText = snapshot.getString("postEventText") ?: "",
                    preEventCoverUrl = snapshot.getString("theme.preEventCoverUrl") ?: "",
                    showTime = sTime
                )
            }
        } else {
            return emptyList()
        }
    }
}
