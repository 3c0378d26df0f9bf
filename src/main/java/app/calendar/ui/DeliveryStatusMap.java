/*
 * Holds a single int table, filled once when the class loads, that switches over DeliveryStatus
 * read by ordinal.
 */
package app.calendar.ui;

import app.calendar.DeliveryStatus;

public abstract class DeliveryStatusMap {
    public static final int[] $SwitchMap$lh$d0;

    // Maps DeliveryStatus ordinals to switch case numbers.
    static {
        int[] ordinals = new int[DeliveryStatus.values().length];
        try {
            DeliveryStatus status = DeliveryStatus.None;
            // Ordinals 2, 1, 0, 3 and 4 receive cases 1 to 5 in that order, and any ordinal left
            // unset stays 0; each write sits in its own try, so a NoSuchFieldError from the
            // constant read skips only that entry.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryStatus status = DeliveryStatus.None;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryStatus status = DeliveryStatus.None;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryStatus status = DeliveryStatus.None;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryStatus status = DeliveryStatus.None;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lh$d0 = ordinals;
    }
}
