/*
 * Holds one integer constant, CHECK_CODE, equal to 0; UpdateCheckTask uses this class only as a
 * log tag.
 */
package com.velnenor.sonymap.cloud;

public abstract class UpdateConstants {

    public static final int CHECK_CODE = 0;

}
