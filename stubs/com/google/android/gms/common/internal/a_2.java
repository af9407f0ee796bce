/*
 * Stand-in: Play services' BaseGmsClient under the obfuscated name the files give it: m() is
 * getService, the connected service's interface; w the scopes the client asks for, o the
 * connection-failed listener it was given (the files wrap it in a DelegatingAdapter), and
 * e(accessor, scopes) getRemoteService, which asks Play services' broker for the service. There is
 * no broker here, so the request goes nowhere and the client stays unconnected.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;

import java.util.Collections;
import java.util.Set;

public abstract class a_2 {
    public Set w = Collections.emptySet();
    public Object o;

    public abstract IInterface m();

    public void e(Object accessor, Set scopes) {
    }
}
