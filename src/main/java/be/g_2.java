package be;

import java.util.Collection;
import java.util.Set;

public interface g_2 extends Set, Collection, Pd.b_2, Pd.f_2 {
}
