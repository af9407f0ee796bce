package random;

public abstract class ZigguratTables {

    /** X table for Gaussian distribution */
    public static final double[] xs;

    /** Ratios between consecutive entries of the X table. */
    public static final double[] ratios;

    public static final double[] scaledXs;
    public static final long[] scaledRatios;

    // Variants of the tables for 32-bit samples
    public static final double[] scaledXsInt;
    public static final int[] intRatios;

    public static final double[] pdfs;

    static {

        // use local variables so we can set the final variables
        // in a static block
        double[] xsTemp = new double[257];
        // xs holds 257 entries, 256 layer edges plus a top value of 0. There is one ratio per
        // layer.
        double[] ratiosTemp = new double[256];

        // N is the number of layers, R is a constant used for tail normal generation,
        // and V is the common area of the layers.
        double n = 256;
        double r = 3.654152885361009;
        double v = 0.00492867323399;

        // The formula for f(x) for a norml distribution is:
        // (2pi)^-0.5 * exp(-0.5*x^2)
        // We omit the first part for the sake of simplicity

        // f(r)
        double f = StrictMath.exp(-6.676416654796093);

        // Width of the base layer chosen so its area, including the tail beyond r, equals v.
        xsTemp[0] = v / f;
        xsTemp[1] = r;

        // the values until n densely cover the
        // remaining area
        for (int i = 2; i < n; ++i) {
            // Solves f(x_i) = v/x_{i-1} + f(x_{i-1}), giving every layer area v. f is then
            // advanced to the new edge.
            xsTemp[i] = StrictMath.sqrt(-2.0 * StrictMath.log(v / xsTemp[i - 1] + f));
            f = StrictMath.exp(-0.5 * xsTemp[i] * xsTemp[i]);
        }

        // Set the upper-most value for xs[]
        xsTemp[256] = 0.0;

        // set the ratio table
        for (int i = 0;  i < 256; i++) {
            // Each ratio is below 1, and ratios[255] is 0 because xs[256] is 0.
            ratiosTemp[i] = xsTemp[i + 1] / xsTemp[i];
        }

        xs = xsTemp;
        ratios = ratiosTemp;

        // Tables for 53-bit samples
        scaledXs = new double[256];
        scaledRatios = new long[256];

        for (int i = 0; i < 256; i++) {
            scaledRatios[i] = (long) Math.ceil(ratios[i] * (1L << 53));
            scaledXs[i] = xs[i] * (0x1.0p-53);
        }

        // Create the equivalent set for ints
        scaledXsInt = new double[256];
        intRatios = new int[256];

        for (int i = 0; i < 256; i++) {
            // negative threshold for 32-bit samples
            intRatios[i] = (int) Math.floor(-ratios[i] * (1L << 31));
            // Maps a 32-bit sample onto [-xs[i], xs[i]].
            scaledXsInt[i] = xs[i] * (0x1.0p-31);
        }

        // Finally, create the list of pdfs
        pdfs = new double[xs.length];

        // Set each value in pdfs
        for (int i = 0; i < pdfs.length; i++) {
            double x = xs[i];
            // Unnormalized density, so pdfs[256] is 1.
            pdfs[i] = StrictMath.exp(-0.5 * x * x);
        }

    }
}
