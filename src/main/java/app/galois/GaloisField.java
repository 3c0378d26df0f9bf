package app.galois;

public abstract class GaloisField {
    public static final int[] expTable = new int[256];
    public static final int[] logTable = new int[256];

    // Powers of the generator via the recurrence of x^8 + x^4 + x^3 + x^2 + 1, and their logarithms
    static {
        for (int i = 0; i < 8; i++) {
            expTable[i] = 1 << i;
        }
        for (int i2 = 8; i2 < 256; i2++) {
            int[] iArr = expTable;
            iArr[i2] = ((iArr[i2 - 8] ^ iArr[i2 - 6]) ^ iArr[i2 - 5]) ^ iArr[i2 - 4];
        }
        for (int i3 = 0; i3 < 255; i3++) {
            logTable[expTable[i3]] = i3;
        }
    }

    /**
     * Shifts i by 255 until it lies in 0..255, because the powers repeat every 255. For example,
     * exp(-1) reads index 254 and exp(300) reads index 45.
     */
    public static int exp(int i) {
        while (i < 0) {
            i += 255;
        }
        while (i >= 256) {
            i -= 255;
        }
        return expTable[i];
    }
}
