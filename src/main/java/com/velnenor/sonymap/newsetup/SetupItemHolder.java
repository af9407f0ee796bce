/*
 * Holds one untyped public list of items, with no other state or behavior.
 */
package com.velnenor.sonymap.newsetup;

import java.util.List;

public final class SetupItemHolder {

    public List items;
}
