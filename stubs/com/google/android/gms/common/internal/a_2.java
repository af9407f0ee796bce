/*
 * Stand-in: Play services' BaseGmsClient under the obfuscated name the files give it: m() is
 * getService, the connected service's interface.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public abstract IInterface m();
}
