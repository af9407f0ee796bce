/*
 * Keeps the suspended state of a BeaconRepository.loadBeacons call: x stores the value it is
 * resumed with, sets the sign bit of label and calls loadBeacons again with this same object.
 */
package com.velnenor.sonymap.domain;

import kotlin.coroutines.Continuation;
import yh.c_2;

public final class DomainContinuation extends c_2 {
    public final BeaconRepository repository;
    public DomainCache result;
    public int label;
    public Object state;

    public DomainContinuation(BeaconRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object x(Object state) {
        this.state = state;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBeacons(this);
    }
}
