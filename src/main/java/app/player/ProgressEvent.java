/*
 * Immutable snapshot of a download's progress: a processing flag, a progress float and three byte
 * counts, with value-based equality, hashing and text. The two-argument constructor sets only the
 * flag and the progress and zeroes every count.
 */
package app.player;

import com.google.crypto.tink.shaded.protobuf.P_2;

public final class ProgressEvent {
    public final long bytesCached;
    public final boolean isProcessing;
    public final long newBytesCached;
    public final float progress;
    public final long requestLength;

    public ProgressEvent(float progress, boolean isProcessing) {
        this(isProcessing, progress, 0L, 0L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressEvent progressEvent)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return this.isProcessing == progressEvent.isProcessing && Float.compare(this.progress, progressEvent.progress) == 0 && this.requestLength == progressEvent.requestLength && this.bytesCached == progressEvent.bytesCached && this.newBytesCached == progressEvent.newBytesCached;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false.
        int result = w.j_2.k(this.progress, (this.isProcessing ? 1231 : 1237) * 31, 31);
        long requestLength = this.requestLength;
        // Each long folds its high half into its low half: a requestLength of 4294967301 (2^32 +
        // 5) gives 5 XOR 1 = 4.
        int combined = ((result + ((int) (requestLength ^ (requestLength >>> 32)))) * 31) + ((int) (this.bytesCached ^ (this.bytesCached >>> 32)));
        long newBytesCached = this.newBytesCached;
        return (combined * 31) + ((int) (newBytesCached ^ (newBytesCached >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgressEvent(isProcessing=");
        builder.append(this.isProcessing);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", requestLength=");
        builder.append(this.requestLength);
        P_2.r(builder, ", bytesCached=", this.bytesCached, ", newBytesCached=");
        return Y6.d_2.p(this.newBytesCached, ")", builder);
    }

    /**
     * The parameter order differs from the two-argument constructor: here the flag comes before
     * the progress.
     */
    public ProgressEvent(boolean isProcessing, float progress, long requestLength, long bytesCached, long newBytesCached) {
        this.isProcessing = isProcessing;
        this.progress = progress;
        this.requestLength = requestLength;
        this.bytesCached = bytesCached;
        this.newBytesCached = newBytesCached;
    }
}
