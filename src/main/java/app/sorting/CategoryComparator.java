package app.sorting;

import android.content.Context;

import java.util.Comparator;

import selredex.SiteServiceCategoryStyle;
import selredex.SiteServiceCategoryStyles;
import selredex.SiteServiceCategoryWithServices;

/**
 * Merged comparator, one case per kind. Kind 7 orders the site service categories by their label
 * in the context's language; a category without a style sorts after the labelled ones.
 */
public final class CategoryComparator implements Comparator {
    public final int kind;
    public final Context context;

    public CategoryComparator(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 7: {
                String a = label((SiteServiceCategoryWithServices) first);
                String b = label((SiteServiceCategoryWithServices) second);
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : 1) : -1;
                }
                return a.compareTo(b);
            }
            default:
                throw new IllegalStateException("app.sorting.CategoryComparator(" + kind + ") has no comparison");
        }
    }

    private String label(SiteServiceCategoryWithServices item) {
        SiteServiceCategoryStyle style = (SiteServiceCategoryStyle) SiteServiceCategoryStyles.styles.get(item.category);
        return style == null ? null : context.getString(style.textRes);
    }
}
