/*
 * Base for validators; each concrete subclass reports a numeric type from getType.
 */
package com.velnenor.sonymap.newsetup;

public abstract class Validator {
    public abstract int getType();
}
