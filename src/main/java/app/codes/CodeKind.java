/*
 * Stores an int code and describes it: 0 gives "r", 1 gives "pc", 2 gives "pg", and any other
 * value gives "rp".
 */
package app.codes;

public final class CodeKind extends CodeEnumBase {
    public final int code;

    public CodeKind(int i) {
        super(0);
        this.code = i;
    }

    @Override
    public final String getDescription() {
        int i = this.code;
        return i != 0 ? i != 1 ? i != 2 ? "rp" : "pg" : "pc" : "r";
    }
}
