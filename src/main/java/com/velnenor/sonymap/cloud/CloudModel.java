/*
 * Declares an abstract, empty base type with only a no-argument constructor.
 */
package com.velnenor.sonymap.cloud;

public abstract class CloudModel {
    public CloudModel() {
    }
}
