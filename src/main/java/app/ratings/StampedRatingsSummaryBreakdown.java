/*
 * A serializable value type holding five long counts named rating1 to rating5. The deserialization
 * constructor refuses input missing any of the five. equals, hashCode and toString each use all
 * five fields in declaration order. Its companion object returns the generated serializer.
 */
package app.ratings;

import com.google.crypto.tink.shaded.protobuf.P_2;
import compose.ComposeUpdater;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StampedRatingsSummaryBreakdown {
    public static final StampedRatingsSummaryBreakdownCompanion Companion;
    public final long rating1;
    public final long rating2;
    public final long rating3;
    public final long rating4;
    public final long rating5;

    static {
        Companion = new StampedRatingsSummaryBreakdownCompanion();
    }

    /**
     * seen0 is the kotlinx.serialization presence bitmask with one bit per field; all five are
     * required, so its low five bits must all be set.
     */
    public StampedRatingsSummaryBreakdown(int seen0, long rating1, long rating2, long rating3, long rating4, long rating5) {
        // Example: seen0 = 15 (the fifth bit clear) gives 15 & 31 = 15, so the missing-field
        // exception is raised. Higher bits are ignored, so 63 passes.
        if(31 != (seen0 & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x1F, StampedRatingsSummaryBreakdownSerializer.INSTANCE.getDescriptor());
            // This line ends the branch with an exception even if the call above returns normally,
            // so the fields are never left unset.
            throw null;
        }
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.rating5 = rating5;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one, and the first mismatch returns false.
        if(this == other) {
            return true;
        }
        if(!(other instanceof StampedRatingsSummaryBreakdown)) {
            return false;
        }
        if(this.rating1 != ((StampedRatingsSummaryBreakdown)other).rating1) {
            return false;
        }
        if(this.rating2 != ((StampedRatingsSummaryBreakdown)other).rating2) {
            return false;
        }
        if(this.rating3 != ((StampedRatingsSummaryBreakdown)other).rating3) {
            return false;
        }
        if(this.rating4 != ((StampedRatingsSummaryBreakdown)other).rating4) {
            return false;
        }
        return this.rating5 == ((StampedRatingsSummaryBreakdown)other).rating5;
    }

    @Override
    public final int hashCode() {
        long v = this.rating1;
        // Each long is folded to an int by XORing its high and low 32 bits, the same way
        // Long.hashCode does. The five results are combined with multiplier 31 in field order.
        int v1 = (((int)(v ^ v >>> 0x20)) * 0x1F + ((int)(this.rating2 ^ this.rating2 >>> 0x20))) * 0x1F + ((int)(this.rating3 ^ this.rating3 >>> 0x20));
        long v2 = this.rating4;
        v1 = (v1 * 0x1F + ((int)(v2 ^ v2 >>> 0x20))) * 0x1F;
        long v3 = this.rating5;
        // Example: rating1 = 1 and all other counts 0 gives ((1·31)·31)·31·31 = 923521.
        return v1 + ((int)(v3 ^ v3 >>> 0x20));
    }

    @Override
    public final String toString() {
        // The output reads StampedRatingsSummaryBreakdown(rating1=…, rating2=…, rating3=…,
        // rating4=…, rating5=…), built in field order across these helper calls.
        StringBuilder stringBuilder0 = ComposeUpdater.startBuilder(this.rating1, "StampedRatingsSummaryBreakdown(rating1=", ", rating2=");
        stringBuilder0.append(this.rating2);
        P_2.r(stringBuilder0, ", rating3=", this.rating3, ", rating4=");
        return stringBuilder0.append(this.rating4).append(", rating5=").append(this.rating5).append(")").toString();
    }
}
