/*
 * Returns the serializer held by the Kotlin Lazy in LazyItemContent.holder, which is created on
 * first request and returned again on later calls.
 */
package app.ratings;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RatingsTotalCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)LazyItemContent.holder).getValue();
    }
}
