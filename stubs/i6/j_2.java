package i6;

/**
 * Stand-in for the obfuscated library interface the application class implements beside Hilt's
 * GeneratedComponentManager (i6 stands for coil's package). The given code calls none of
 * its members, so it declares only the e() that SonyMapApplication overrides.
 */
public interface j_2 {
    Object e();
}
