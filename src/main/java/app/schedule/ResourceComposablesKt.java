/*
 * Compose UI for a loaded resource's detail screen. ResourceDetailsContent builds a column holding
 * a header with the status label and overall air quality rating. Below it come up to three
 * optional sections, for the site service, the equipment and the air quality metrics, each chosen
 * from the resource, the config and the status data. Each composable here opens with
 * composerImpl.X and a fixed key. Each ends by storing a lambda over its own arguments in field d
 * of the scope from composerImpl.t, when that scope is non-null. The static ratingColors map is
 * the only shared state, read by metric rows to tint their icons.
 */
package app.schedule;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import locals.AndroidCompositionLocals_androidKt;

import app.booking4.ConditionRating;
import app.booking.IconContentLambda;
import app.booking4.Resource;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.booking4.ResultStatus;
import app.composition.FlagRestartLambda;
import app.composition.NamedItemRestartLambda;
import app.header.ResourceHeaderKt;
import material.TextContentLambda;
import app.lambdas.ThreeArgRestartLambda;
import app.model2.SiteService;
import app.model2.SmartOfficeConfig;
import app.restart.OneArgRestartLambda;
import app.restart.TwoArgRestartLambda;
import app.rows.MetricRowRestartLambda;
import app.theme.BorderColors;

import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.resourcedetails.ResourceMetric;
import com.velnenor.sonymap.resourcedetails.ResourceMetricData;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.scroll.i2_2;

import androidx.compose.ui.text.TextStyle;

import qi.d0_2;

import selredex.SiteServiceCategoryStyle;
import selredex.SiteServiceCategoryStyles;

import app.booking.ui.IconKt;
import app.booking.ui.ColorScheme;
import app.booking.ui.ColorSchemeKt;
import app.booking.ui.i8_2;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;

import y0.b2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y0.w1_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ResourceComposablesKt {
    // Indicator color for each air quality rating.
    public static final Map ratingColors;

    static {
        ConditionRating conditionRating = ConditionRating.POOR;
        int clinit = BorderColors.defaultIndex;
        long poorColor = BorderColors.borderPrimary;
        // POOR, FAIR and GOOD map to BorderColors.borderPrimary, borderSecondary and borderAccent,
        // each boxed in r1.u_2 so AirQualityMetricRow can read its a field; a null rating or any
        // other key finds no entry.
        ratingColors = MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(conditionRating, new r1.u_2(poorColor)), new kotlin.Pair(ConditionRating.FAIR, new r1.u_2(BorderColors.borderSecondary)), new kotlin.Pair(ConditionRating.GOOD, new r1.u_2(BorderColors.borderAccent))});
    }

    /**
     * The state's resource and config are dereferenced without null checks, and
     * resourceStatus.data only when air quality is enabled. Of changed, only onOpenUrl's 0x70 slot
     * is used, and it is forwarded to SiteServiceSection.
     */
    public static final void ResourceDetailsContent(ResourceDetailsUiStateLoaded state, kotlin.jvm.functions.Function1 onOpenUrl, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(2041678372);
        k1.o_2 companion = k1.o_2.b;
        k1.r_2 scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.d_2.c,
                androidx.compose.foundation.a_2.n(composerImpl));
        // Node setup reads P, n() and the materialized modifier first, then runs m(constructor)
        // when O is true and i0() otherwise. Policy, locals, key hash and modifier are then
        // written in through the u8.z_2.x calls; each row composable below repeats this sequence.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.n();
        k1.r_2 materialized = k1.a_2.d(composerImpl, scrollModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
        // When a is not an Applier, ff.e_2.L is called, and throw null guarantees the method stops
        // there even if L returns.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composerImpl, columnPolicy, i2.k_2.g);
        u8.z_2.x(composerImpl, localMap, i2.k_2.f);
        kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
        // The key hash is written only when O is true or K() differs from the P read above.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
            i2_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        u8.z_2.x(composerImpl, materialized, i2.k_2.d);
        k1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 12, 1);
        Resource resource = state.resource;
        composerImpl.V(-943666778);
        // The status label is optional: a null statusTextResourceId gives the header a null label
        // rather than a resolved string.
        Number labelRes = state.statusTextResourceId;
        String label = labelRes == null ? null : ff.e_2.b0(labelRes.intValue(), composerImpl);
        composerImpl.r(false);
        SmartOfficeConfig officeConfig = state.config;
        boolean showAirQuality = officeConfig.config.getMetrics().getShowAirQuality();
        ResourceStatus status = state.resourceStatus;
        ResourceMetric airQuality;
        ConditionRating rating;
        // The header rating needs three things: air quality enabled in the config, an airQuality
        // metric, and an Ok status. For example, an enabled config with a metric whose status
        // isn't Ok still gives null.
        if (showAirQuality && (airQuality = status.data.airQuality) != null) {
            rating = airQuality.status == ResultStatus.Ok ? airQuality.rating : null;
        } else {
            rating = null;
        }
        ResourceHeaderKt.ResourceHeader(headerModifier, resource, false, label, rating, null, composerImpl, 454, 32);
        // Each optional block is bracketed by V with its own key and r(false). The r(false) runs
        // whether or not the block does, so the calls pair up on both paths.
        composerImpl.V(-943666558);
        Resource currentResource = state.resource;
        if (currentResource.siteService != null) {
            // The same mi.l_2.e call with 16 precedes each section, so it appears only when its
            // section does.
            mi.l_2.e(androidx.compose.foundation.layout.a_2.u(companion, 16, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            // onOpenUrl is the second argument both here and in SiteServiceSection, so its 0x70
            // slot is forwarded unshifted; for example, changed 0x30 becomes 0x30 | 8 = 0x38.
            SiteServiceSection(currentResource.siteService, onOpenUrl, composerImpl, changed & 0x70 | 8);
        }
        composerImpl.r(false);
        composerImpl.V(-943666356);
        // Either device name alone is enough; ResourceEquipment then draws only the names that are
        // present.
        if (currentResource.interactiveWhiteboard != null || currentResource.videoDeviceName != null) {
            mi.l_2.e(androidx.compose.foundation.layout.a_2.u(companion, 16, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            ResourceEquipment(currentResource, composerImpl, 8);
        }
        composerImpl.r(false);
        composerImpl.V(-1649486122);
        if (officeConfig.config.getMetrics().getShowAirQuality()) {
            ResourceMetricData metricData = status.data;
            // Only co2, temperature, humidity and light are checked, so noise on its own never
            // opens the section. anyMetricAvailable is true only when one of those four has status
            // Ok.
            if (metricData.co2 != null || metricData.temperature != null || metricData.humidity != null || metricData.light != null) {
                mi.l_2.e(androidx.compose.foundation.layout.a_2.u(companion, 16, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
                ResourceMetricData data = status.data;
                AirQualitySection(data, isMetricOk(data.co2) || isMetricOk(data.temperature) || isMetricOk(data.humidity) || isMetricOk(data.light), composerImpl, 8);
            }
        }
        composerImpl.r(false);
        composerImpl.r(true);
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored lambda captures state, onOpenUrl and changed as they were passed in, not
            // the values derived above.
            scope.d = new TwoArgRestartLambda(state, onOpenUrl, changed, 24);
        }
    }

    /**
     * Draws the equipment header, then one EquipmentItem per non-null device, video before
     * whiteboard. With both null only the header appears, though the caller avoids that case.
     */
    public static final void ResourceEquipment(Resource resource, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(114926062);
        SectionHeader(0, composerImpl, ff.e_2.b0(R.string.resource_equipment, composerImpl));
        composerImpl.V(1766140986);
        String video = resource.videoDeviceName;
        if (video != null) {
            EquipmentItem(R.drawable.ic_video, 6, composerImpl, video);
        }
        composerImpl.r(false);
        String whiteboard = resource.interactiveWhiteboard;
        if (whiteboard != null) {
            EquipmentItem(R.drawable.ic_whiteboard, 6, composerImpl, whiteboard);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new OneArgRestartLambda(changed, 11, resource);
        }
    }

    /**
     * icon, a drawable id, owns the 0xe slot of changed and name the 0x70 slot. A non-zero slot is
     * kept as given; a zero one is filled with 4 or 2 from e(icon), or 32 or 16 from g(name).
     */
    public static final void EquipmentItem(int icon, int changed, y0.Composer composer, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(1645393889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerImpl.g(name) ? 32 : 16) : dirty;
        // Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x5b = 18, so if
        // A() is true only P() runs. If e(icon) were true, 4 | 16 = 20 masks to 16 and the row is
        // drawn.
        if ((dirtyFlags & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            k1.o_2 companion = k1.o_2.b;
            float padding = 16;
            k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.w(companion, padding, 0.0F, padding, padding, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, k1.b_2.w, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.n();
            k1.r_2 materialized = k1.a_2.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, rowPolicy, i2.k_2.g);
            u8.z_2.x(composerImpl, localMap, i2.k_2.f);
            kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                i2_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            u8.z_2.x(composerImpl, materialized, i2.k_2.d);
            // dirtyFlags & 0xe passes the icon's slot on to ze.b_2.u, whose first argument is that
            // same id.
            IconKt.Icon(ze.b_2.u(icon, composerImpl, dirtyFlags & 0xe), null, androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 2), 0L, composerImpl,
                    440, 8);
            // dirtyFlags >> 3 & 0xe moves name's slot into the first slot of i8_2.b, whose first
            // argument is name; for example, 32 >> 3 = 4.
            i8_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirtyFlags >> 3 & 0xe,
                    0, 131070);
            composerImpl.r(true);
        }
        // This runs on both paths, skipped or drawn, so the lambda is stored whenever a scope
        // exists.
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new NamedItemRestartLambda(name, icon, changed);
        }
    }

    /**
     * Draws a row only for status Ok; any other status emits nothing, though the lambda is still
     * stored. status, displayValue, rating, icon and info own the slots 0xe, 0x70, 0x380, 0x1c00
     * and 0xe000 of changed.
     */
    public static final void AirQualityMetricRow(ResultStatus status, String displayValue, ConditionRating rating, int icon, String info, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        Intrinsics.checkNotNullParameter(info, "info");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(806977531);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(displayValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(rating) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(icon) ? 2048 : 1024;
        }
        int dirtyFlags = (0xe000 & changed) == 0 ? dirty | (composerImpl.g(info) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value of each slot, and 0xb6db also keeps
        // bit 0, so skipping needs every slot at that value and bit 0 clear. AirQualitySection
        // passes 3072 (bits 10 and 11); the mask keeps only bit 10, which is 1024, so the icon
        // slot always matches.
        if ((dirtyFlags & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else if (status == ResultStatus.Ok) {
            k1.o_2 companion = k1.o_2.b;
            float padding = 16;
            k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.w(companion, padding, 0.0F, padding, padding, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, k1.b_2.w, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.n();
            k1.r_2 materialized = k1.a_2.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, rowPolicy, i2.k_2.g);
            u8.z_2.x(composerImpl, localMap, i2.k_2.f);
            kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                i2_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            u8.z_2.x(composerImpl, materialized, i2.k_2.d);
            c0.b2_2 rowScope = c0.b2_2.a;
            // A null rating, or one with no entry in ratingColors, falls back to r1.u_2.b. The
            // color is paired with LocalContentColor through i2_2.r before wrapping the icon
            // content.
            r1.u_2 ratingColor = (r1.u_2) ratingColors.get(rating);
            long color = ratingColor != null ? ratingColor.a : r1.u_2.b;
            ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            gi.i_2.b(i2_2.r(color, localContentColor), g1.e_2.c(-1178456582, new IconContentLambda(icon, 1), composerImpl), composerImpl, 56);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // As in EquipmentItem, dirtyFlags >> 3 & 0xe hands displayValue's slot to the text
            // call, whose first argument is displayValue.
            i8_2.b(displayValue, androidx.compose.foundation.layout.d_2.b(rowScope.a(), 90, 0.0F, 2), 0L, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirtyFlags >> 3 & 0xe | 0x30000, 0, 131036);
            // The info text uses the color scheme's s color instead of the rating color.
            gi.i_2.b(i2_2.r(((ColorScheme) composerImpl.l(ColorSchemeKt.LocalColorScheme)).s, localContentColor), g1.e_2.c(-1394053967, new TextContentLambda(info, 25), composerImpl), composerImpl, 56);
            composerImpl.r(true);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MetricRowRestartLambda(status, displayValue, rating, icon, info, changed);
        }
    }

    /**
     * anyMetricAvailable only decides whether the metric description is shown. Rows are drawn for
     * every non-null metric either way, and a row whose status isn't Ok draws nothing.
     */
    public static final void AirQualitySection(ResourceMetricData data, boolean anyMetricAvailable, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-2139388115);
        ConditionRating rating = null;
        ResourceMetric airQuality = data.airQuality;
        // The overall rating comes from airQuality only with status Ok; otherwise it stays null
        // and later reads as unavailable.
        if (airQuality != null && airQuality.status == ResultStatus.Ok) {
            rating = airQuality.rating;
        }
        int ordinal;
        if (rating == null) {
            ordinal = -1;
        } else {
            ordinal = RatingOrdinalMap.$EnumSwitchMapping$0[rating.ordinal()];
        }
        // RatingOrdinalMap turns the rating into 1, 2 or 3, read here as good, fair or poor; -1
        // for null, and any other value, give unavailable. For example, a null rating makes the
        // header the air_quality text, then ': ', then the unavailable text, all uppercased by
        // SectionHeader.
        int ratingText = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? R.string.unavailable : R.string.poor : R.string.fair : R.string.good;
        SectionHeader(0, composerImpl, ff.e_2.b0(R.string.air_quality, composerImpl) + ": " + ff.e_2.b0(ratingText, composerImpl));
        composerImpl.V(301684393);
        if (anyMetricAvailable) {
            ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            gi.i_2.b(i2_2.r(((ColorScheme) composerImpl.l(ColorSchemeKt.LocalColorScheme)).s, localContentColor), AirQualityComposables.metricDescriptionComposable, composerImpl, 56);
        }
        composerImpl.r(false);
        composerImpl.V(301684860);
        // Rows follow a fixed order, temperature, CO2, humidity, light, noise, each only when its
        // metric is non-null. Each passes 3072, so AirQualityMetricRow never calls e(icon),
        // because its icon slot is already non-zero.
        ResourceMetric temperature = data.temperature;
        if (temperature != null) {
            AirQualityMetricRow(temperature.status, temperature.displayValue, temperature.rating, R.drawable.icon_temp, formatMetricLabel(ff.e_2.b0(R.string.air_quality_temperature, composerImpl), temperature.ratingMap), composerImpl, 3072);
        }
        composerImpl.r(false);
        composerImpl.V(301685138);
        ResourceMetric co2 = data.co2;
        if (co2 != null) {
            // CO2 uses a literal label with a subscript two rather than a string resource, so it
            // reads the same in every locale.
            AirQualityMetricRow(co2.status, co2.displayValue, co2.rating, R.drawable.icon_co2, formatMetricLabel("CO\u2082", co2.ratingMap), composerImpl, 3072);
        }
        composerImpl.r(false);
        composerImpl.V(301685377);
        ResourceMetric humidity = data.humidity;
        if (humidity != null) {
            AirQualityMetricRow(humidity.status, humidity.displayValue, humidity.rating, R.drawable.icon_humidity, formatMetricLabel(ff.e_2.b0(R.string.air_quality_humidity, composerImpl), humidity.ratingMap), composerImpl,
                    3072);
        }
        composerImpl.r(false);
        composerImpl.V(301685663);
        ResourceMetric light = data.light;
        if (light != null) {
            AirQualityMetricRow(light.status, light.displayValue, light.rating, R.drawable.icon_light, formatMetricLabel(ff.e_2.b0(R.string.air_quality_light, composerImpl), light.ratingMap), composerImpl, 3072);
        }
        composerImpl.r(false);
        composerImpl.V(301685943);
        ResourceMetric noise = data.noise;
        if (noise != null) {
            AirQualityMetricRow(noise.status, noise.displayValue, noise.rating, R.drawable.icon_noise, formatMetricLabel(ff.e_2.b0(R.string.air_quality_noise, composerImpl), noise.ratingMap), composerImpl, 3072);
        }
        composerImpl.r(false);
        // The closing description appears only for POOR or FAIR; GOOD or a null rating shows none.
        if (rating == ConditionRating.POOR || rating == ConditionRating.FAIR) {
            ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            gi.i_2.b(i2_2.r(((ColorScheme) composerImpl.l(ColorSchemeKt.LocalColorScheme)).s, localContentColor), AirQualityComposables.descriptionComposable, composerImpl, 56);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlagRestartLambda(data, anyMetricAvailable, changed, 1);
        }
    }

    public static final void SectionHeader(int changed, y0.Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-548420020);
        // Callers here pass changed 0, so g(text) alone fills the slot. False gives 2, and 2 & 0xb
        // = 2 skips drawing when A() is true; true gives 4, which masks to 0 and draws.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Locale.ROOT makes uppercasing independent of the device locale, so letters such as i
            // don't change case by local rules.
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            i8_2.b(upperText, androidx.compose.foundation.layout.a_2.t(k1.o_2.b, 16, 12), 0L, u8.z_2.h(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131028);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new OneArgRestartLambda(changed, 12, text);
        }
    }

    /**
     * A category with no entry in SiteServiceCategoryStyles.styles leaves only the section header
     * on screen.
     */
    public static final void SiteServiceSection(SiteService siteService, kotlin.jvm.functions.Function1 onOpenUrl, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(siteService, "siteService");
        Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-1424678447);
        SectionHeader(0, composerImpl, ff.e_2.b0(R.string.service, composerImpl));
        SiteServiceCategoryStyle style = (SiteServiceCategoryStyle) SiteServiceCategoryStyles.styles.get(siteService.category);
        if (style != null) {
            // onOpenUrl moves from second argument here to third in SiteServiceRow, so its slot
            // shifts three bits from 0x70 to 0x380; for example, 0x20 << 3 = 0x100.
            SiteServiceRow(siteService, style, onOpenUrl, composerImpl, changed << 3 & 0x380 | 8);
        }
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(siteService, onOpenUrl, changed, 25);
        }
    }

    /**
     * Draws, left to right, the category icon, the service title, a weight element and a control
     * holding OpenServiceUrlLambda. Every part comes from siteService and style; changed is used
     * only by the stored lambda.
     */
    public static final void SiteServiceRow(SiteService siteService, SiteServiceCategoryStyle style, kotlin.jvm.functions.Function1 onOpenUrl, y0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(siteService, "siteService");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(393788447);
        k1.o_2 companion = k1.o_2.b;
        float padding = 16;
        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.w(companion, 24, 0.0F, padding, padding, 2);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = k1.b_2.x;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, verticalAlignment, composerImpl, 48);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.n();
        k1.r_2 materialized = k1.a_2.d(composerImpl, rowModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = i2.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composerImpl, rowPolicy, i2.k_2.g);
        u8.z_2.x(composerImpl, localMap, i2.k_2.f);
        kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
            i2_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        u8.z_2.x(composerImpl, materialized, i2.k_2.d);
        androidx.compose.ui.graphics.painter.Painter icon = ze.b_2.u(style.iconRes, composerImpl, 0);
        int nameRes = style.textRes;
        // The category text from style.textRes serves twice: as the icon's content description and
        // as the title fallback.
        String description = ff.e_2.b0(nameRes, composerImpl);
        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        IconKt.Icon(icon, description, androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(companion, style.bgColor, shape), 8),
                r1.u_2.c, composerImpl, 3080, 0);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.k(companion, padding), composerImpl);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        // siteService.name needs a Context to resolve, read here from the composition; a null
        // result selects the fallback below.
        String displayName = siteService.name.resolve(context);
        composerImpl.V(962727333);
        // Falls back to the category name when the service has no name of its own.
        String title = displayName == null ? ff.e_2.b0(nameRes, composerImpl) : displayName;
        composerImpl.r(false);
        TextStyle textStyle = ((TypeScheme) composerImpl.l(TypographyLocals.LOCAL_TYPOGRAPHY)).k;
        i8_2.b(title, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0,
                65502);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // A LayoutWeightElement with weight 1 and fill true takes the row's remaining width,
        // pushing the control that follows to the end.
        androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
        // OpenServiceUrlLambda captures onOpenUrl together with siteService and is handed to
        // d0_2.g along with the exit icon composable.
        d0_2.g(new OpenServiceUrlLambda(onOpenUrl, siteService, 0), null, false, null, null, AirQualityComposables.exitIconComposable, composerImpl, 196608, 30);
        composerImpl.r(true);
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ThreeArgRestartLambda(siteService, style, onOpenUrl, changed, 12);
        }
    }

    public static final boolean isMetricOk(ResourceMetric metric) {
        // A null metric counts as not Ok, so callers can pass nullable fields straight in.
        return (metric != null ? metric.status : null) == ResultStatus.Ok;
    }

    // Appends the value ranges that count as a good rating in parentheses, if any.
    public static final String formatMetricLabel(String metricName, Map ranges) {
        Intrinsics.checkNotNullParameter(metricName, "metricName");
        // The name is always followed by a space, so without GOOD ranges the label ends in one.
        // For example, 'Noise' with null ranges gives 'Noise ', while a two-item GOOD list gives
        // 'Noise (a, b)', each item converted by MetricRatingExtractor.instance.
        StringBuilder builder = new StringBuilder().append(metricName).append(' ');
        ConditionRating rating = ConditionRating.GOOD;
        Intrinsics.checkNotNullParameter(rating, "rating");
        List list;
        String range;
        if (ranges != null && (list = (List) ranges.get(rating)) != null) {
            // A limit of -1 means no truncation, so the '...' text is never used; an empty GOOD
            // list still yields '()'.
            range = kotlin.collections.CollectionsKt.joinToString((Iterable) list, ", ", "(", ")", -1, "...", MetricRatingExtractor.instance);
        } else {
            range = "";
        }
        return builder.append(range).toString();
    }
}
