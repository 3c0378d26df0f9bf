/*
 * Read-only contract for a described member: its type, flags, annotations, child descriptors and
 * names, looked up by index or by name.
 */
package app.constants;

import app.ui.util.AppUiUtils;

import java.util.List;

public interface MemberDescriptor {
    AppUiUtils getType();

    String getNameAt(int index);

    boolean isInline();

    List getAnnotations();

    List getAnnotationsAt(int index);

    MemberDescriptor getChild(int index);

    int getFlags();

    boolean hasFlagAt(int index);

    String getName();

    int indexOfName(String name);

    boolean isValid();
}
