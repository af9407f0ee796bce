/*
 * Empty marker interface with no methods, so implementing it adds no behavior.
 */
package com.velnenor.sonymap.newsetup;

public interface SetupMarker {
}
