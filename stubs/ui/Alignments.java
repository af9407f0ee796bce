/*
 * Stand-in: Jetpack Compose's alignment constants (androidx.compose.ui.Alignment.Companion) under
 * the renamed name the files give them, holding the real values. The decompiled files use
 * CenterVertically, Top and Start across the axis their names say (as a column's horizontal and a
 * row's vertical alignment), so each holds the value for the axis it is used on; cardAlignment and
 * floorTitleAlignment place a box's content, rowAlignment centres a row's items, CENTER is Center
 * (a BiasAlignment); the upper-case names are the plain ones: TOP and CENTER_VERTICALLY are vertical,
 * START horizontal, TOP_START a box alignment.
 */
package ui;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Alignment;

public final class Alignments {

    public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Companion.getCenter();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment cardAlignment = Alignment.Companion.getTopStart();

    public static final Alignment floorTitleAlignment = Alignment.Companion.getTopCenter();

    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal CenterVertically = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal Top = Alignment.Companion.getStart();

    public static final Alignment.Vertical Start = Alignment.Companion.getTop();

    private Alignments() {
    }
}
