/*
 * Holds a default string plus per-locale translations and picks the one that best fits a list of
 * locales. resolve reads the locale list from the Android configuration and passes it to
 * resolveLocale. resolveLocale scores every translation against each locale in turn and returns
 * the best match for the first locale that has any, falling back to the default. The default value
 * also joins the candidates as an English entry, so an English locale can select it by score.
 */
package app.model;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.core.os.ConfigurationCompat;
import app.core.Intrinsics;
import app.tasks2.ScoredItemComparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.core.os.LocaleListCompat;
import com.google.gson.annotations.SerializedName;

public final class LocalizedText {
    @SerializedName("default")
    private final String defaultValue;
    @SerializedName("items")
    private final List<LocalizationItem> items;
    
    public LocalizedText() {
        // With no arguments, the default is "none" and there are no translations, so resolve
        // returns "none" for every locale list.
        this("none", EmptyList.INSTANCE);
    }
    
    public LocalizedText(String defaultValue, List<LocalizationItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.defaultValue = defaultValue;
        this.items = items;
    }
    
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Configuration config = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
        return resolveLocale(ConfigurationCompat.getLocales(config));
    }
    
    public final String resolveLocale(LocaleListCompat localeList) {
        // A mutable copy is taken so that adding the default entry leaves items unchanged.
        List<LocalizationItem> localizationItems = CollectionsKt.toMutableList(this.items);
        String default_ = this.defaultValue;
        if (default_ != null) {
            // the default value takes part as an English entry
            localizationItems.add(new LocalizationItem("en", default_));
        }
        
        int count = localeList.size();
        // Locales are tried in list order, and the loop returns at the first locale with any
        // candidate. So an earlier locale with a weak match wins over a later locale with an exact
        // one.
        for(int i=0; i<count; i++) {
            Locale locale = localeList.get(i);
            if (locale != null) {
                List<ScoredItem> itemScores = new ArrayList();
                Iterator it = localizationItems.iterator();
                while (it.hasNext()) {
                    LocalizationItem item = (LocalizationItem) it.next();
                    Locale loc = Locale.forLanguageTag(item.getLocale());
                    String loc_language = loc.getLanguage();
                    String loc_country = loc.getCountry();
                    ScoredItem scored = null;
                    Intrinsics.checkNotNull(loc_language);
                    // An item whose tag yields no language, for example one that fails to parse,
                    // is never a candidate.
                    if (loc_language.length() > 0) {
                        // language match
                        if (loc_language.equals(locale.getLanguage())) {
                            Intrinsics.checkNotNull(loc_country);
                            int score = 1;
                            // Scores are 3 when language and country both match, 2 when the item
                            // has no country, and 1 when its country differs. For example, for
                            // en-GB an "en-US" item scores 1 and the default "en" entry scores 2.
                            if (loc_country.length() == 0) {
                                score = 2;
                            } else {
                                // language and country match
                                if (loc_country.equals(locale.getCountry())) {
                                    score = 3;
                                }
                            }
                            scored = new ScoredItem(item, score);
                        }
                    }
                    if (scored != null) {
                        itemScores.add(scored);
                    }
                }
                
                Iterable<ScoredItem> iterable = CollectionsKt.sortedWith(itemScores, new ScoredItemComparator(9));
                if (!((Collection)iterable).isEmpty()) {
                    ScoredItem last = CollectionsKt.last(iterable);
                    return last.item.getValue();
                }
            }
        }
        
        // This is reached when no locale matched any item or the list is empty; the result is null
        // if defaultValue is null.
        return this.defaultValue;
    }
    
    public final String getDefaultValue() { return this.defaultValue; }
    
    public final List<LocalizationItem> getItems() { return this.items; }
}
