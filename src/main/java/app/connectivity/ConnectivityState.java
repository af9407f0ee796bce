/*
 * Immutable value recording whether the network is considered up. equals and hashCode depend only
 * on success, so any two states with the same flag are interchangeable, which NetworkStateTracker
 * relies on to detect changes. CONNECTED is built once, in the static initializer, through
 * ProfilePreferenceDelegate with value TRUE.
 */
package app.connectivity;

import app.tasks.ProfilePreferenceDelegate;

public final class ConnectivityState
{
    public static final ConnectivityState CONNECTED;

    static
    {
        ProfilePreferenceDelegate builder = new ProfilePreferenceDelegate(18);
        builder.value = Boolean.TRUE;
        CONNECTED = builder.build();
    }

    public final boolean success;

    @Override
    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        else if(o instanceof ConnectivityState)
        {
            final ConnectivityState that = (ConnectivityState) o;
            if(this.success != that.success)
            {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int h = 1;
        h = h * 1000003;
        // 1231 and 1237 match Boolean.hashCode; worked numbers: 1 * 1000003 = 1000003, XOR 1231
        // gives 1001100 for true, XOR 1237 gives 1001110 for false.
        h ^= this.success ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString()
    {
        return "ConnectivityState{" +
                "success=" + success +
                "}";
    }

    public ConnectivityState(boolean success)
    {
        this.success = success;
    }
}
