package pg;

/**
 * Hilt's GeneratedComponentManager under an obfuscated name: e() is generatedComponent().
 */
public interface b_2 {
    Object e();
}
