/*
 * Holds fixed int arrays as public static constants, all grouped under one abstract class that is
 * only read through its static fields. Twenty-six arrays are declared. Nine are empty, and the
 * rest hold between one and seven ids each.
 */
package app.res;

/**
 * The class is abstract and has only static members, so the arrays are read as
 * StyleableIds.styleableX and never through an instance.
 */
public abstract class StyleableIds {
    /**
     * Empty arrays have length zero, so a loop over them runs no times and any index into them
     * throws.
     */
    public static final int[] styleableOne = new int[0];
    public static final int[] styleableTwo = {16842931};
    public static final int[] styleableThree = {16843071};
    /**
     * The order of ids inside each array is part of the constant. A position refers to the id
     * stored there, so inserting or reordering entries shifts every later position.
     */
    public static final int[] styleableFour = {2130968659, 2130968666, 2130968818, 2130969149, 2130969688, 2130969831};
    public static final int[] styleableFive = new int[0];
    public static final int[] styleableSix = {16843033, 2130969652, 2130969813, 2130969814};
    public static final int[] styleableSeven = {16843074, 2130969806, 2130969807, 2130969808};
    public static final int[] styleableEight = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] styleableNine = new int[0];
    public static final int[] styleableTen = new int[0];
    public static final int[] styleableEleven = {2130968623};
    public static final int[] styleableTwelve = {16843016, 2130968767, 2130968768, 2130968769};
    public static final int[] styleableThirteen = {16843015, 2130968744, 2130968754, 2130968755};
    public static final int[] styleableFourteen = new int[0];
    public static final int[] styleableFifteen = {16843436, 16843437};
    public static final int[] styleableSixteen = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleableSeventeen = new int[0];
    public static final int[] styleableEighteen = new int[0];
    public static final int[] styleableNineteen = {16843126, 16843465, 2130969491};
    public static final int[] styleableTwenty = {2130969493, 2130969500};
    public static final int[] styleableTwentyOne = {16842930, 16843126, 16843131, 16843362, 2130969530};
    public static final int[] styleableTwentyTwo = new int[0];
    public static final int[] styleableTwentyThree = new int[0];
    public static final int[] styleableTwentyFour = {16842752, 16842970, 2130969495, 2130969498, 2130969786};
    public static final int[] styleableTwentyFive = {16842964, 2130968668, 2130968669};
    public static final int[] styleableTwentySix = {16842960, 16842994, 16842995};
}
