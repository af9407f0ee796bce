/*
 * Marker type that the messaging service casts its generated component to.
 */
package com.velnenor.sonymap.firebase;

public interface FirebaseServiceEntryPoint {}
