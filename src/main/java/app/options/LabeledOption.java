package app.options;

import app.core.Intrinsics;

/**
 * An option of a picker: the key it stands for and the label shown for it. Equality covers both.
 */
public final class LabeledOption {
    public final String key;
    public final String label;

    public LabeledOption(String key, String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledOption)) {
            return false;
        }
        LabeledOption other = (LabeledOption) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label);
    }

    public final int hashCode() {
        return this.key.hashCode() * 31 + this.label.hashCode();
    }

    public final String toString() {
        return "LabeledOption(key=" + this.key + ", label=" + this.label + ")";
    }
}
