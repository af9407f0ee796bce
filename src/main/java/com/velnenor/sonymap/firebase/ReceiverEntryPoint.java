package com.velnenor.sonymap.firebase;

/**
 * Marker type. The application component is cast to it before it is used as AppComponent.
 */
public interface ReceiverEntryPoint {}
