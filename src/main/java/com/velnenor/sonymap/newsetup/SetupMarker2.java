/*
 * Empty marker interface that declares no methods or constants.
 */
package com.velnenor.sonymap.newsetup;

public interface SetupMarker2 {
}
