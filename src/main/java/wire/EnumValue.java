/*
 * An enum constant that exposes an integer value; StreakEnumMapper returns such constants.
 */
package wire;

public interface EnumValue {
    int getValue();
}
