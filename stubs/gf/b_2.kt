package gf

/**
 * Stand-in for okio's internal -Util checks under the shrunk name gf.b: e is checkOffsetAndCount(size,
 * offset, byteCount), which throws when the range does not fit (the lowered InputStream.read passes Ints).
 */
object b_2 {
    @JvmStatic
    fun e(size: Int, offset: Int, byteCount: Int) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
