/*
 * Fills an int table, indexed by Font ordinal, with case numbers 1 to 13 once at class load, then
 * publishes it in a static field. Each entry is written in its own try block that catches
 * NoSuchFieldError, so an entry that throws it stays 0 while the rest are still filled.
 */
package app.fonts;

import app.settings.Font;

// Maps enum ordinals to switch case indices.
public abstract class ProductStatusSwitchMap
{
    public static final int[] $SwitchMap$app$product$ProductStatus;

    static {
        // The table has one slot per Font value, and slots never written stay 0. Font needs at
        // least 13 values, because writing index 12 into a shorter table throws
        // ArrayIndexOutOfBoundsException, which the catch blocks do not handle.
        int[] ordinalMap = new int[Font.values().length];
        try {
            Font.Companion companion = Font.Companion;
            // For example, ordinal 4 maps to case 1, and the next entry maps ordinal 0 to case 2.
            ordinalMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            Font.Companion companion = Font.Companion;
            ordinalMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been tried, so readers see the full
        // table.
        $SwitchMap$app$product$ProductStatus = ordinalMap;
    }
}
