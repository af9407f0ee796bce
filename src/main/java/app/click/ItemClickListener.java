package app.click;

/** A row's click listener under another name: click.ItemClickListener, chosen by kind. */
public final class ItemClickListener extends click.ItemClickListener {

    public ItemClickListener(Object holder, int kind, Object item) {
        super(holder, kind, item);
    }
}
