package com.velnenor.sonymap.resourcedetails;

import cg.i_2;

public class LoadException extends Exception {
    public LoadException(String msg) {
        super(msg);
        i_2.g(msg, "msg");
    }

    /**
     * mask is unused; unlike the other constructor, msg is not passed to i_2.g.
     */
    public LoadException(String msg, int mask) {
        super(msg);
    }
}
