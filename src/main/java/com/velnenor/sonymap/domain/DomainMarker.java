/*
 * Declares DomainMarker, an interface with no members, so implementing it adds no methods.
 */
package com.velnenor.sonymap.domain;

public interface DomainMarker {}
