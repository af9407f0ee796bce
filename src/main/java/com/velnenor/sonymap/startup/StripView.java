/*
 * Draws a horizontally scrolling strip of four background sections followed by animated sprite
 * items, all placed in one long strip coordinate space. onSizeChanged builds the sections with the
 * view's width and height, records their start offsets and the total end, rebuilds the item list
 * and renders bitmaps around the current centre. setScrollPos maps a page fraction through ease
 * and offsetAt to a strip x and centres the view on it. onDraw shifts the canvas by scrollX,
 * paints the cached section bitmaps and then each enabled item in list order. updateBitmaps
 * renders sections overlapping the visible range and drops the rest unless keepCached is set.
 */
package com.velnenor.sonymap.startup;

import app.util.Logger2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.welmetia.smartoffice.R;

import app.graphics.StripSection;

import app.resources.DrawableLoader;

import app.startup.BackgroundSprite;
import app.startup.DrawableStripItem;
import app.startup.FlagSprite;
import app.startup.Interpolator2;
import app.startup.ItemRectLayout;
import app.startup.NumberedTileDrawable;
import app.startup.StarSprite;
import app.startup.StripBounceAnimator;
import app.startup.StripDirection;
import app.startup.StripItem;
import app.startup.StripPathAnimator;
import app.startup.StripToggle;

import java.util.ArrayList;

public class StripView extends View {
    public final StripSection[] sections = new StripSection[4];
    /**
     * One slot more than sections: entry i is where section i starts in strip x, and the last
     * entry is where the final section ends.
     */
    public final int[] sectionOffsets = new int[5];
    public final ArrayList<StripItem> items = new ArrayList<>();

    /**
     * Strip x shown at the view's left edge; centring on an x means subtracting half the view
     * width from it.
     */
    public int scrollX;
    /**
     * When true, updateBitmaps keeps off-screen section bitmaps instead of releasing them.
     */
    public boolean keepCached;
    /**
     * Set while the strip is being moved to another page.
     */
    public boolean dragging;

    public StripView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setScrollPos(float from0) {
        // The page fraction becomes a strip x via ease and offsetAt, and that x is placed at the
        // view's centre.
        int pos = offsetAt(ease(from0));
        scrollX = pos - getWidth() / 2;

        ArrayList children = items;
        for (int i = 0; i < children.size(); i++) {
            ArrayList events = ((StripItem) children.get(i)).events;
            for (int j = 0; j < events.size(); j++) {
                ((StripToggle) events.get(j)).getClass();
            }
        }
        invalidate();
    }

    /**
     * Centers the view on the given strip x.
     */
    public final void setScroll(int center) {
        scrollX = center - getWidth() / 2;
        invalidate();
    }

    public static float ease(float from0) {
        // Splits the fraction into whole cell and remainder; the int cast truncates toward zero.
        // E.g. 1.25 gives cellTo 2, delta 0.25 and a last argument of (1-0.25)*0.5 = 0.375.
        int cellFrom = (int) from0;
        int cellTo = cellFrom + 1;
        float delta = from0 - cellFrom;
        float halfWay = cellFrom - 0.5f;
        return Logger2.blend(cellTo, 0.5f, delta, (1 - delta) * halfWay);
    }

    public final int offsetAt(float from0) {
        int cellIndex;
        StripSection[] ss = sections;
        int[] aa = sectionOffsets;
        int frameStart, cellWidth;
        float pos;
        // Before the first section, cells are one view width each, counted back from 0: with width
        // 1000, -0.5 gives floor -1, start -1000, remainder 0.5 and x = -500.
        if (from0 < 0) {
            cellWidth = getWidth();
            frameStart = cellWidth * (int) Math.floor(from0);
            pos = from0 - (float) Math.floor(from0);
        } else {
            // Past the last section, view-width cells continue from the total end offset, so 4.5
            // lands half a view width beyond it.
            if (from0 >= ss.length) {
                cellIndex = ss.length;
                frameStart = aa[cellIndex];
                cellWidth = getWidth();
                pos = from0 - cellIndex;
            } else {
                // Inside the sections, x is linear within section i between its start and the next
                // offset; e.g. offsets 0 and 1000 with 0.3 give 300.
                cellIndex = (int) from0;
                frameStart = aa[cellIndex];
                cellWidth = aa[cellIndex + 1] - frameStart;
                pos = from0 - cellIndex;
            }
        }
        return (int) (frameStart + cellWidth * pos);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Everything below is drawn in strip coordinates; restoreToCount at the end removes the
        // shift.
        canvas.translate(-scrollX, 0);

        for (int i = 0; i < sections.length; i++) {
            Bitmap bitmap = sections[i].bitmap;
            // Sections whose bitmap is null, such as those released by updateBitmaps, are skipped.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, sectionOffsets[i], 0.0f, null);
            }
        }

        ArrayList children = items;
        // List order is paint order, so later items cover earlier ones.
        for (int i = 0; i < children.size(); i++) {
            StripItem sprite = (StripItem) children.get(i);
            if (sprite.enabled) {
                RectF bounds = sprite.bounds;
                // Items without bounds are always drawn; the rest are skipped when their bounds
                // fall wholly outside the clip.
                if (bounds == null || !canvas.quickReject(bounds, Canvas.EdgeType.BW)) {
                    sprite.draw(canvas);
                }
            }
        }
        canvas.restoreToCount(save);
    }

    public final void updateBitmaps(int frame) {
        // frame is the strip x at the view's centre, as onSizeChanged passes scrollX plus half the
        // width.
        int leftEdge = frame - getWidth() / 2;
        StripSection[] ss = sections;
        int[] offsets = sectionOffsets;

        for (int i = 0; i < ss.length; i++) {
            StripSection striptype = ss[i];
            boolean treeD = striptype.bitmap != null;
            // Overlap test between the section span and the visible span. E.g. width 1000 and
            // frame 1500 show 1000..2000: a 1000-wide section at 0 fails because 1000 < 1000 is
            // false, while one at 1000 passes.
            if (offsets[i] < leftEdge + getWidth() && leftEdge < offsets[i] + striptype.getSectionWidth()) {
                // A visible section is rendered once: its drawable is drawn into a new ARGB_8888
                // bitmap of the section size, which is reused until released.
                if (!treeD) {
                    StripSection section = ss[i];
                    int width = section.getSectionWidth();
                    Drawable drawable = section.drawable;
                    drawable.setBounds(0, 0, width, section.height);
                    section.bitmap = Bitmap.createBitmap(width, section.height,
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(section.bitmap);
                    drawable.draw(canvas);
                }
            } else {
                // With keepCached false, only sections overlapping the view still hold a bitmap
                // after this call.
                if (treeD && !keepCached) {
                    ss[i].bitmap = null;
                }
            }
        }
    }

    @Override
    public final void onMeasure(int width, int windowWidth) {
        // windowWidth carries the height spec; width is the width spec's size, or 0 when that spec
        // is unspecified.
        int defaultwidth = getDefaultSize(0, width);
        int widthMode = MeasureSpec.getMode(windowWidth);
        int windowDimension = MeasureSpec.getSize(windowWidth);
        int defaultheight = 0;
        // Height defaults to width / 1.43, clipped by an AT_MOST limit or replaced by an EXACTLY
        // size; e.g. width 1000 gives 699, or 500 under AT_MOST 500.
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                defaultheight = (int) (defaultwidth / 1.43f);
                break;
            case MeasureSpec.AT_MOST:
                defaultheight = Math.min((int) (defaultwidth
                        / 1.43f), windowDimension);
                break;
            case MeasureSpec.EXACTLY:
                defaultheight = windowDimension;
                break;
        }
        setMeasuredDimension(defaultwidth, defaultheight);
    }

    @Override
    public final void onSizeChanged(int p0, int p1, int oldw, int oldh) {
        super.onSizeChanged(p0, p1, oldw, oldh);

        // Sections are recreated on every size change, which also discards cached bitmaps made at
        // the previous size.
        int offs = 0;
        for (int i = 0; i < sections.length; i++) {
            sectionOffsets[i] = offs;

            Drawable drawable;
            switch (i) {
                case 0:
                    drawable = DrawableLoader.getDrawable(getContext(), R.drawable.section2);
                    break;
                case 1:
                    drawable = DrawableLoader.getDrawable(getContext(), R.drawable.section3);
                    break;
                case 2:
                    drawable = DrawableLoader.getDrawable(getContext(), R.drawable.section4);
                    break;
                case 3:
                    drawable = DrawableLoader.getDrawable(getContext(), R.drawable.section5);
                    break;
                default:
                    drawable = new NumberedTileDrawable(i);
                    break;
            }

            sections[i] = new StripSection(0, 0);
            sections[i].drawable = drawable;
            sections[i].width = getWidth();
            sections[i].height = getHeight();
            // Running total; after the loop it becomes the final offset entry.
            offs += sections[i].getSectionWidth();
        }
        sectionOffsets[sections.length] = offs;

        ArrayList sprites = items;
        // Items are rebuilt from scratch; the add order below is the draw order.
        sprites.clear();

        sprites.add(new BackgroundSprite());

        final float binsY0 = 0.53f;
        final float binsY1 = 0.987f;

        StripDirection strips = StripDirection.BOTH;
        ItemRectLayout bounceAnimatorPoser = ItemRectLayout.centered(2, 0.40f, 0.5f, 0.54f, 0.30f);
        StripBounceAnimator boxBounce = new StripBounceAnimator();
        boxBounce.positioner = bounceAnimatorPoser;
        boxBounce.interpolator = new Interpolator2(1.0f);
        boxBounce.position = 2;
        boxBounce.direction = strips;
        boxBounce.mirrored = true;
        boxBounce.lastToggleTime = 0;
        boxBounce.resId = R.drawable.sprite_form;

        // back and front share one layout object, so the front letterbox covers the same rect,
        // with the bouncing form drawn between the two.
        ItemRectLayout binPoser = ItemRectLayout.centered(2, binsY0, binsY1, 1.0f, 0.6f);
        DrawableStripItem back = new DrawableStripItem();
        back.positioner = binPoser;
        back.resId = R.drawable.sprite_letterbox_back;
        sprites.add(back);
        sprites.add(boxBounce);
        DrawableStripItem front = new DrawableStripItem();
        front.positioner = binPoser;
        front.resId = R.drawable.sprite_letterbox_front;
        sprites.add(front);

        FlagSprite flag = new FlagSprite();
        flag.positioner = ItemRectLayout.centered(2, 0.53f, 0.5f, 1.0f, 0.2f);
        flag.resId = R.drawable.sprite_letterbox_flag;
        flag.position = 2;
        flag.cacheAsBitmap = true;
        sprites.add(flag);

        final int FORWARD = 3;
        StripDirection dir = StripDirection.FORWARD;
        final float y1 = 0.39f;

        StripBounceAnimator boxBounceb = new StripBounceAnimator();
        boxBounceb.positioner = ItemRectLayout.anchored(2, 0.27f, y1, 0.5f, 0.3f, 0.36f);
        boxBounceb.position = FORWARD;
        boxBounceb.direction = dir;
        boxBounceb.mirrored = true;
        boxBounceb.resId = R.drawable.sprite_form;
        boxBounceb.lastToggleTime = 0;
        sprites.add(boxBounceb);

        StripBounceAnimator personBounce = new StripBounceAnimator();
        personBounce.positioner = ItemRectLayout.anchored(2, 0.72f, 0.982f, 0.5f, 1.0f, 0.78f);
        personBounce.position = FORWARD;
        personBounce.direction = dir;
        personBounce.resId = R.drawable.sprite_person;
        personBounce.lastToggleTime = 300;
        sprites.add(personBounce);

        StripPathAnimator rocket = new StripPathAnimator();
        rocket.positioner = ItemRectLayout.centered(4, 0.5f, 0.5f, 0.5f, 0.6f);
        rocket.resId = R.drawable.sprite_rocket;
        rocket.cacheAsBitmap = true;
        sprites.add(rocket);

        DrawableStripItem dust = new DrawableStripItem();
        dust.positioner = ItemRectLayout.anchored(3, 0.00f, 0.00f, 0.00f, 0.00f, 1.00f);
        dust.resId = R.drawable.section5_dust_clip;
        sprites.add(dust);

        final float starsLeft = 0.95f;
        final float starsWidth = 0.18f;
        StarSprite stars = new StarSprite();
        // Stars start disabled, so onDraw skips them until enabled is set.
        stars.enabled = false;
        stars.positioner = ItemRectLayout.anchored(3, starsLeft, 0.0f, 1.0f, 0.0f, starsWidth);
        stars.position = 4;
        stars.direction = dir;
        stars.resId = R.drawable.sprite_stars;
        stars.lastToggleTime = 1100L;
        sprites.add(stars);

        // Each item gets a reference to this strip before its layout call.
        for (int i = 0; i < sprites.size(); i++) {
            StripItem sprite = (StripItem) sprites.get(i);
            sprite.strip = this;
            sprite.layout(this);
        }

        // Renders the sections around the current centre for the new width p0.
        updateBitmaps(scrollX + p0 / 2);
    }
}
