/*
 * Builds three ComposableBlock wrappers once, when the class is initialized. There is one wrapper
 * for each shared AirQualityContent instance: exit icon, metric description and description. Each
 * wrapper has its own fixed integer key and false as its third argument.
 */
package app.schedule;

import composable.ComposableBlock;
import composable.ComposableBlocks;

public abstract class AirQualityComposables {
    public static final ComposableBlock descriptionComposable;
    public static final ComposableBlock exitIconComposable;
    public static final ComposableBlock metricDescriptionComposable;

    static {
        AirQualityContent exitIcon = AirQualityContent.exitIcon;
        Object blocks = ComposableBlocks.instance;
        exitIconComposable = new ComposableBlock(749751584, exitIcon, false);
        metricDescriptionComposable = new ComposableBlock(1189533512, AirQualityContent.metricDescription, false);
        descriptionComposable = new ComposableBlock(1690782655, AirQualityContent.description, false);
    }
}
