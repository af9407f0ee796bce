/*
 * Holds one shared LabeledOption constant, NONE, built from the text none and an empty second
 * value.
 */
package app.schedule2;

import app.options.LabeledOption;

public abstract class OptionDefaults {
    public static final LabeledOption NONE = new LabeledOption("none", "");
}
