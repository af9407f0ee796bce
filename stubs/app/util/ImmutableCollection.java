/*
 * Stand-in: Guava's ImmutableList (com.google.common.collect, whose array members are package-private
 * there) under the name the files give it: a list whose elements lie in an array, from
 * internalArrayStart to internalArrayEnd, copied out by copyIntoArray.
 */
package app.util;

import java.util.AbstractList;

public abstract class ImmutableCollection extends AbstractList {
    public abstract int copyIntoArray(int offset, Object[] dst);

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract Object[] internalArray();
}
