package text;

/** A TextWatcher whose callbacks do nothing, under another name: app.text.SimpleTextWatcher. */
public abstract class SimpleTextWatcher extends app.text.SimpleTextWatcher {
}
