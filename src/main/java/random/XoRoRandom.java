/*
 * Generates 64-bit pseudorandom values from a two-word state and derives uniform and normally
 * distributed doubles from them. `getInstance` lazily builds one shared generator seeded from
 * Math.random. Only `nextLong` advances the state, and it is synchronized, so each draw inside
 * `nextUniform` and `nextGaussian` is atomic, though a whole Gaussian sample is not.
 */
package random;

import java.io.Serializable;

/**
 * XoRoRNG: XoRoShiRo128+ PRNG, period 2^128-1.
 */
public final class XoRoRandom implements Serializable
{
    public static XoRoRandom instance;

    public long stateLow;
    public long stateHigh;

    public XoRoRandom() {}

    public static synchronized XoRoRandom getInstance()
    {
        if (instance == null)
        {
            long seed = (long) (Math.random() * Long.MAX_VALUE);

            XoRoRandom random = new XoRoRandom();

            // The seed is offset by two different constants and run through the same
            // xor-shift-multiply steps, so the two state words differ even though they come from
            // one seed.
            long z0 = seed + 0x9e3779b97f4a7c15L, z1;
            z0 = (z0 ^ (z0 >>> 30)) * 0xbf58476d1ce4e5b9L;
            z1 = (z0 ^ (z0 >>> 27)) * 0x94d049bb133111ebL;
            random.stateLow = z1 ^ (z1 >>> 31);

            z0 = seed + 0x3c6ef372fe94f82aL;
            z0 = (z0 ^ (z0 >>> 30)) * 0xbf58476d1ce4e5b9L;
            z1 = (z0 ^ (z0 >>> 27)) * 0x94d049bb133111ebL;
            random.stateHigh = z1 ^ (z1 >>> 31);

            instance = random;
        }

        return instance;
    }

    public final double nextUniform()
    {
        // Keeps the low 53 bits and scales them by 2^-53, giving a double in [0, 1) on an evenly
        // spaced grid.
        return (nextLong() & ((1L << 53) - 1)) * 0x1.0p-53;
    }


    public final double nextGaussian() {
        final double[] xs = ZigguratTables.xs;
        double result;

        do {
            // The low byte of the 32-bit sample picks one of 256 layers, and the whole signed
            // value gives the sign and the position within that layer.
            int intGauss = (int) this.nextLong();
            int idx = intGauss & 255;
            long wide = intGauss;
            long sign = wide >> 63;

            // -|intGauss| against the layer's threshold: inside the rectangle
            if (sign - (wide ^ sign) >= ZigguratTables.intRatios[idx]) {
                result = intGauss * ZigguratTables.scaledXsInt[idx];
                return result;
            }

            double gauss = intGauss * 0x1.0p-31;
            boolean negative = intGauss < 0;

            if (idx == 0) {
                // sample from the tail
                double constant;
                double edge;
                do {
                    // Adding 2^-53 keeps each log argument above zero. Pairs are redrawn until the
                    // test below accepts a point beyond the tail start.
                    constant = StrictMath.log((this.nextLong() & ((1L << 53) - 1)) * 0x1.0p-53 + 0x1.0p-53) * 0.2736612373297583;
                    edge = StrictMath.log((this.nextLong() & ((1L << 53) - 1)) * 0x1.0p-53 + 0x1.0p-53);
                } while (-(edge + edge) < constant * constant);

                result = negative ? constant - 3.654152885361009D : 3.654152885361009D - constant;
            } else {
                // In a wedge, a uniform height between the pdf values at the layer's two edges is
                // compared with exp(-x²/2). A rejected point becomes NaN, so the outer loop draws
                // again.
                result = gauss * xs[idx];
                double[] pdfs = ZigguratTables.pdfs;
                double x0 = pdfs[idx];
                idx++;
                double x1 = pdfs[idx];
                if (!((this.nextLong() & ((1L << 53) - 1)) * 0x1.0p-53 * (x0 - x1) + x1 < StrictMath.exp(result * result * -0.5))) {
                    result = Double.NaN;
                }
            }
        } while (Double.isNaN(result));

        return result;
    }

    /**
     * Returns the next pseudorandom, uniformly distributed {@code long}
     * value from this random number generator's sequence.
     * @return 64 random bits
     */
    public final synchronized long nextLong() {
        final long s0 = stateLow;
        long s1 = stateHigh;
        // The output is the sum of the two state words taken before they are updated.
        final long result = s0 + s1;
        s1 ^= s0;
        stateLow = (s0 << 55 | s0 >>> 9) ^ s1 ^ (s1 << 14); // a, b
        stateHigh = (s1 << 36 | s1 >>> 28); // c
        return result;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        XoRoRandom xoRoRandom = (XoRoRandom) o;

        if (stateLow != xoRoRandom.stateLow) return false;
        if (stateHigh != xoRoRandom.stateHigh) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = (int) (stateLow ^ (stateLow >>> 32));
        result = 31 * result + (int) (stateHigh ^ (stateHigh >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "XoRoRNG";
    }

}
