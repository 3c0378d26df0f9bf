/*
 * Builds, once at class load, a lookup table that turns an EntryType value's position in
 * EntryType.values() into a case number from 1 to 24 for a switch. Each of the 24 assignments runs
 * in its own try that swallows NoSuchFieldError, so a failure there leaves that one slot at 0 and
 * the remaining assignments still run. Positions that are never assigned also stay 0, which
 * matches none of the numbers 1 to 24.
 */
package enummap;

import common.EntryTypeCompanion;

import types.EntryType;

// Maps enum ordinals to the case indices of a switch
public abstract class JiEnumSwitchMap {
    /**
     * Indexed by enum position and holding a case number, with 0 meaning no case; for example
     * position 7 reads 1 and position 9 reads 24.
     */
    public static final int[] $SwitchMap$types$EntryType;

    static {
        // Sized from the enum's current value count so every position has a slot, and Java starts
        // each slot at 0.
        int[] ordinals = new int[EntryType.values().length];
        try {
            // Reading EntryType.Companion is what the catch guards; the array store itself cannot
            // raise NoSuchFieldError.
            EntryTypeCompanion companion = EntryType.Companion;
            // Case numbers follow the order of these blocks, not the positions: the first block
            // sets position 7 to 1, the next sets position 18 to 2.
            ordinals[7] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[18] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[19] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[16] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[25] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[13] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[14] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[11] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[12] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[5] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[3] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[6] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[1] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[31] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[2] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[4] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[26] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[32] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[29] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[15] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[8] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[28] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[36] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[9] = 24;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every try block has run, so the static field is set once, with the
        // finished table.
        $SwitchMap$types$EntryType = ordinals;
    }
}
