/*
 * Declares an empty interface with no methods or constants.
 */
package com.velnenor.sonymap.newsetup;

public interface DevicesContract {}
