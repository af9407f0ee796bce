package app.calvario;

import sg.l_2;
import sg.m_2;

/**
 * Wraps a transformer so it runs separately for each device address.
 */
public final class RetryTransformer implements m_2 {
    public final m_2 source;

    public RetryTransformer(m_2 source) {
        this.source = source;
    }

    @Override
    public final l_2 d(sg.i_2 upstream) {
        // group by device address, then apply the source transformer to each group
        return upstream.o(new AddressTransform(this, 1)).m(Integer.MAX_VALUE, new AddressTransform(this, 0));
    }
}
