/*
 * Three shared instances draw the air-quality UI pieces. variant 0 draws an exit icon, variant 1
 * draws the metric description text and variant 2 draws the general description text. invoke
 * unboxes the Composer and the changed flags, calls render, and returns Unit. Each branch of
 * render first checks whether it may skip its work. The icon branch builds its vector image only
 * once and keeps it in IconCache, so later calls reuse that image.
 */
package app.schedule;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.booking.ui.IconKt;
import app.booking.ui.TextKt;
import app.dispatch2.DelegatingAdapter;
import app.resources.DrawableLoader;
import app.theme.StatusColors;
import app.util.IconCache;

import com.app.ui.ComposeUtils;
import com.welmetia.smartoffice.R;

import app.theme.ColorPalette;
import graphics.SolidColorBrush;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.ModifierCompanion;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Each instance is a two-argument function (Composer, changed flags), so it can be handed to a
 * ComposableBlock.
 */
public final class AirQualityContent extends Lambda implements Function2 {
    public static final AirQualityContent description;
    public static final AirQualityContent exitIcon;
    public static final AirQualityContent metricDescription;
    /**
     * Chooses the branch in render. 0 and 1 have their own branches, and every other value,
     * including 2, takes the default branch.
     */
    public final int variant;

    static {
        exitIcon = new AirQualityContent(0);
        metricDescription = new AirQualityContent(1);
        description = new AirQualityContent(2);
    }

    public AirQualityContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void render(Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch(this.variant) {
            case 0: {
                // changed masked by 11 (binary 1011) keeps bits 0, 1 and 3. Only the result 2
                // allows skipping. For example, changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always renders. Even then, the skip happens only if the composer
                // reports that it is skipping.
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Reads the process-wide cache first, so the path below is built at most once and
                // later calls reuse the stored ImageVector.
                ImageVector icon = IconCache.exitToApp;
                if(icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24f, 24f, 24f, 24f, 0L, 0, true, 0x60);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorPalette.defaultColor);
                    // The path commands collect in path.delegate, which is handed to addPath as
                    // the path data for the builder. The order of the calls is the drawing order.
                    DelegatingAdapter path = new DelegatingAdapter(3);
                    path.addQuadTo(10.09f, 15.59f);
                    path.addMoveTo(11.5f, 17f);
                    path.addLineTo(5f, -5f);
                    path.addLineTo(-5f, -5f);
                    path.addLineTo(-1.41f, 1.41f);
                    path.addMoveTo(12.67f, 11f);
                    path.addHorizontalLine(3f);
                    path.addScale(2f);
                    path.addVerticalLine(9.67f);
                    path.addLineTo(-2.58f, 2.59f);
                    path.addClose();
                    path.addQuadTo(19f, 3f);
                    path.addHorizontalLine(5f);
                    path.addArcTo(-1.11f, 0f, -2f, 0.9f, -2f, 2f);
                    path.addScale(4f);
                    path.addVerticalLine(2f);
                    path.addRotation(5f);
                    path.addVerticalLine(14f);
                    path.addScale(14f);
                    path.addHorizontalLine(5f);
                    path.addScale(-4f);
                    path.addHorizontalLine(3f);
                    path.addScale(4f);
                    path.addArcTo(0f, 1.1f, 0.89f, 2f, 2f, 2f);
                    path.addVerticalLine(14f);
                    path.addArcTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    path.addRotation(5f);
                    path.addArcTo(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    path.addClose();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.delegate, fill);
                    icon = builder.build();
                    // The image is stored only after build succeeds, so an exception leaves the
                    // cache empty and the next call tries again.
                    IconCache.exitToApp = icon;
                }

                // The icon has a null content description and is tinted with
                // StatusColors.statusAlert.
                IconKt.Icon(icon, null, null, StatusColors.statusAlert, composer, 3120, 4);
                return;
            }
            case 1: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                String text = DrawableLoader.stringResource(R.string.air_quality_metric_desc, composer);
                float padding = 16;
                // The only difference from the default branch is the fifth value passed to a_2.w:
                // 24 here, against 16 there. The text size is 12, packed by packIntToFloatBits.
                TextKt.Text(text, androidx.compose.foundation.layout.a_2.w(modifier, padding, 0.0f, padding, 24, 2), 0L, ComposeUtils.packIntToFloatBits(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 0x1FFF4);
                return;
            }
            // The default branch serves variant 2 and any variant other than 0 and 1. It uses the
            // R.string.air_quality_desc resource.
            default: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                String text = DrawableLoader.stringResource(R.string.air_quality_desc, composer);
                float padding = 16;
                TextKt.Text(text, androidx.compose.foundation.layout.a_2.w(modifier, padding, 0.0f, padding, padding, 2), 0L, ComposeUtils.packIntToFloatBits(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 0x1FFF4);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // All branches do the same work. The arguments must really be a Composer and a Number, or
        // the casts throw ClassCastException.
        switch(this.variant) {
            case 0: {
                this.render(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.render(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.render(((Composer)composer), ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
