/*
 * Declares an empty interface with no methods of its own.
 */
package com.velnenor.sonymap.newsetup;

public interface SetupCallback {}
