package app.theme;

// Styleable attribute ids, in the order the styleable indices refer to them.
public abstract class AttrIds {
    /**
     * Reordering or inserting entries changes which attribute every styleable index reads.
     */
    public static final int[] ids = new int[]{16842948, 16842987, 16842993, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969242, 2130969562, 2130969639, 2130969653};
}
