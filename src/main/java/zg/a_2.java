package zg;

import sg.f_2;

/**
 * Adds h(Object) to sg.f_2 and declares nothing else.
 */
public interface a_2 extends f_2 {
    boolean h(Object element);
}
