/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package com.velnenor.sonymap.demo;

public interface FavoriteItem {}
