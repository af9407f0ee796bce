/*
 * Declares an empty abstract base type with no members or behaviour of its own.
 */
package com.velnenor.sonymap.newsetup;

public abstract class DeviceTypeMap {}
