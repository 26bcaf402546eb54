package app.codec;

/**
 * Stand-in for the Kotlin stdlib's byte-to-hex table (kotlin.text.HexExtensionsKt's
 * BYTE_TO_LOWER_CASE_HEX_DIGITS), under the name the decompiled sources use: entry b packs the two
 * lower-case hex digits of byte b, the high digit in bits 8-15 and the low digit in bits 0-7.
 */
public final class HexTable {
    private HexTable() {}

    public static final int[] table = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) table[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
    }
}
