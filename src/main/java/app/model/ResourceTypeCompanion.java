package app.model;

/**
 * The companion object of SiteResourceKind. The callers map a shared resource's type to its kind
 * themselves, so it holds nothing.
 */
public final class ResourceTypeCompanion {
}
