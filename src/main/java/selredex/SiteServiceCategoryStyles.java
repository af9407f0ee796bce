/*
 * Fixed lookup table from each listed SiteServiceCategory to the text, icon and color used to show
 * it. The map is built once in the static initializer and read through styles. Each text id
 * follows the pattern site_service_category_ plus the category name, and each entry has its own
 * icon.
 */
package selredex;

import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.SiteServiceCategory;

import app.theme.TextColors;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.Map;

public abstract class SiteServiceCategoryStyles {

    /**
     * Holds fourteen entries. Map.get returns null for a category that is not listed, so callers
     * need a fallback for such values.
     */
    public static final Map styles;

    static {
        // Kotlin's mapOf keeps the pairs in the order written and lets a later duplicate key
        // overwrite an earlier one. Colors repeat across entries: meditation and massage share
        // textSuccess, postoffice and parking share textOnDark, and gym and transportation share
        // textMuted. So a color alone does not identify a category.
        Map mapOf = MapsKt.mapOf(new Pair[] {
                new Pair(SiteServiceCategory.childcare, new SiteServiceCategoryStyle(R.string.site_service_category_childcare, R.drawable.child_care_black_24dp, TextColors.textPrimary)),
                new Pair(SiteServiceCategory.postoffice, new SiteServiceCategoryStyle(R.string.site_service_category_postoffice, R.drawable.local_shipping_black_24dp, TextColors.textOnDark)),
                new Pair(SiteServiceCategory.gym, new SiteServiceCategoryStyle(R.string.site_service_category_gym, R.drawable.fitness_center_black_24dp, TextColors.textMuted)),
                new Pair(SiteServiceCategory.restaurant, new SiteServiceCategoryStyle(R.string.site_service_category_restaurant, R.drawable.restaurant_black_24dp, TextColors.textInverse)),
                new Pair(SiteServiceCategory.cafeteria, new SiteServiceCategoryStyle(R.string.site_service_category_cafeteria, R.drawable.local_cafe_black_24dp, TextColors.textHint)),
                new Pair(SiteServiceCategory.meditation, new SiteServiceCategoryStyle(R.string.site_service_category_meditation, R.drawable.self_improvement_black_24dp, TextColors.textSuccess)),
                new Pair(SiteServiceCategory.massage, new SiteServiceCategoryStyle(R.string.site_service_category_massage, R.drawable.spa_black_24dp, TextColors.textSuccess)),
                new Pair(SiteServiceCategory.hr, new SiteServiceCategoryStyle(R.string.site_service_category_hr, R.drawable.human_resources_black_24dp, TextColors.textLink)),
                new Pair(SiteServiceCategory.maintenance, new SiteServiceCategoryStyle(R.string.site_service_category_maintenance, R.drawable.engineering_black_24dp, TextColors.textTertiary)),
                new Pair(SiteServiceCategory.parking, new SiteServiceCategoryStyle(R.string.site_service_category_parking, R.drawable.local_parking_black_24dp, TextColors.textOnDark)),
                new Pair(SiteServiceCategory.helpdesk, new SiteServiceCategoryStyle(R.string.site_service_category_helpdesk, R.drawable.support_agent_black_24dp, TextColors.textWarning)),
                new Pair(SiteServiceCategory.transportation, new SiteServiceCategoryStyle(R.string.site_service_category_transportation, R.drawable.commute_black_24dp, TextColors.textMuted)),
                new Pair(SiteServiceCategory.travel, new SiteServiceCategoryStyle(R.string.site_service_category_travel, R.drawable.flight_takeoff_black_24dp, TextColors.textError)),
                new Pair(SiteServiceCategory.other, new SiteServiceCategoryStyle(R.string.site_service_category_other, R.drawable.more_vert_black_24dp, TextColors.textSecondary))
        });

        // styles is assigned only after the whole map is built, so any reader of it sees every
        // entry.
        styles = mapOf;
    }
}
