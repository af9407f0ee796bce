/*
 * Immutable pin holding a package name, a hex certificate digest and a PinConfig, compared by all
 * three fields; PinRegistry keeps a list of them.
 */
package app.signature;

public final class PkgPin {
  public final String pkg;
  public final String digest;
  public final PinConfig config;

  public PkgPin(String pkg, String digest, PinConfig config) {
    this.pkg = pkg;
    this.digest = digest;
    this.config = config;
  }

  @Override public final boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof PkgPin) {
      PkgPin that = (PkgPin) other;
      // All three fields must be non-null, since equals and hashCode call methods on them without
      // checks.
      return (this.pkg.equals(that.pkg))
          && (this.digest.equals(that.digest))
          && (this.config.equals(that.config));
    }
    return false;
  }

  @Override public final int hashCode() {
    int h = 1;
    // Multiplies by 1000003 and then xors in each field, in the same order that equals compares
    // them.
    h *= 1000003;
    h ^= pkg.hashCode();
    h *= 1000003;
    h ^= digest.hashCode();
    h *= 1000003;
    h ^= config.hashCode();
    return h;
  }

  @Override public final String toString() {
    return "PkgPin{"
        + "pkg=" + pkg + ", "
        + "digest=" + digest + ", "
        + "config=" + config
        + "}";
  }

}
