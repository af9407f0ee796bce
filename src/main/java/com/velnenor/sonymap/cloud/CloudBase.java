/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.velnenor.sonymap.cloud;

public abstract class CloudBase {
}
