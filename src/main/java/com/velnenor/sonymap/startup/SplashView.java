/*
 * Draws a splash animation driven by one progress value: white lines that grow in timed windows,
 * followed by furniture icons that move, skew, scale and rotate into place. onSizeChanged picks a
 * landscape layout (width greater than height) or a portrait one. It rebuilds items with each
 * icon's end point, anchor, size and animation window, then sets each icon's bounds. onDraw reads
 * progress, set through setProgress, to draw both layers. setupLines runs from onFinishInflate, so
 * the line paint is configured only for a view inflated from a layout.
 */
package com.velnenor.sonymap.startup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.annotation.Keep;

import com.welmetia.smartoffice.R;

import app.resources.DrawableLoader;

import app.startup.AnimationState;
import app.startup.DecayingOscillationInterpolator;
import app.startup.StripMarker;

import java.util.ArrayList;

import static util.CompactHashing.calculateProgress;

/**
 * Handles rendering of the moving objects on the splash screen and
 * provides a ridiculous list of heuristics for how to place the items
 * on different types of screen orientations and sizes.
 */
public class SplashView extends View {
    /**
     * Line width in dp; setupLines multiplies it by density, so density 3 gives 15 px.
     */
    public final float strokeWidth = 5f;

    /**
     * Rebuilt on every size change; list order is draw order, so later icons are painted over
     * earlier ones.
     */
    public final ArrayList<StripMarker> items = new ArrayList<>();

    /**
     * Starts at 1 so a view that is never animated passes every window start and shows all lines
     * and icons.
     */
    public float progress = 1.0f;
    public final Paint linePaint = new Paint();
    /**
     * One instance shared by most items; each lamp gets its own BounceInterpolator.
     */
    public final DecayingOscillationInterpolator defaultInterpolator = new DecayingOscillationInterpolator();

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets up the paint used for drawing the lines.
     */
    private void setupLines(Context c) {
        Paint p = linePaint;
        float density = c.getResources().getDisplayMetrics().density;
        // Converts the dp width to pixels for the current screen.
        p.setStrokeWidth(strokeWidth*density);
        p.setColor(Color.WHITE);
    }

    /**
     * Coordinates are fractions of the view size: x 0.33 on a 900 px wide view is 297 px.
     */
    public final void drawScaledLine(Canvas c, float startX, float startY, float endX, float endY) {
        int w = getWidth(), h = getHeight();
        c.drawLine(w * startX, h * startY, w * endX, h * endY, linePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float progress = this.progress;

        //** ALERT: Here be heuristics
        int w = getWidth(), h = getHeight();
        // A square view counts as portrait. Each line starts only once progress exceeds its window
        // start, a strict test, so at progress 0 nothing is drawn.
        if (w > h) {
            // Progress range in which each line is drawn
            float[][] lineProgress = new float[][]{
                    {0.0f, 0.1f},
                    {0.15f, 0.25f},
                    {0.3f, 0.45f},
            };
            // The moving end coordinate comes from calculateProgress, given the values it moves
            // between and the line's window, so the line grows only inside that window. This one
            // runs down from mid-height at x 0.33.
            if (progress > lineProgress[0][0]) {
                // Vertical left section
                drawScaledLine(canvas,
                                .33f, .5f,
                                .33f, calculateProgress(.5f, 1.f, lineProgress[0][0], lineProgress[0][1], progress));
            }

            // Its start y is given 1 and 0.5, so it grows upward from the bottom edge at x 0.66.
            if (progress > lineProgress[1][0]) {
                // Vertical right section
                drawScaledLine(canvas,
                                .66f, calculateProgress(1f, .5f, lineProgress[1][0], lineProgress[1][1], progress),
                                .66f, 1f);
            }

            // Grows rightward from the left edge along the middle.
            if (progress > lineProgress[2][0]) {
                // Horizontal middle section
                drawScaledLine(canvas,
                                0.0f, 0.5f,
                                calculateProgress(0, 1f, lineProgress[2][0], lineProgress[2][1], progress), 0.5f);
            }
        } else {
            // Progress range in which each line is drawn
            float[][] lineProgress = new float[][]{
                    {0.0f, 0.1f},
                    {0.15f, 0.25f},
                    {0.3f, 0.45f},
            };
            // Its start y is given 0.67 and 0.36, so it rises from y 0.67 toward y 0.36 at x 0.46.
            if (progress > lineProgress[0][0]) {
                // Vertical center section
                drawScaledLine(canvas,
                                0.46f, calculateProgress(0.67f, 0.36f, lineProgress[0][0], lineProgress[0][1], progress),
                                0.46f, 0.67f);
            }

            if (progress > lineProgress[1][0]) {
                // Horizontal bottom section
                float horizontalProgress = calculateProgress(0f, 1f, lineProgress[1][0], lineProgress[1][1], progress);

                // One value drives both ends, so the line spreads out from x 0.46: at 0 both ends
                // sit at 0.46, at 0.5 it spans 0.23 to 0.73, and at 1 it covers the full width.
                drawScaledLine(canvas,
                                (1.0f - horizontalProgress) * 0.46f, 0.67f,
                                0.46f + 0.54f * horizontalProgress, 0.67f);
            }

            // Top line at y 0.36, growing from the left edge.
            if (progress > lineProgress[2][0]) {
                // Horizontal top section
                drawScaledLine(canvas,
                                0.0f, 0.36f,
                                calculateProgress(0, 1f, lineProgress[2][0], lineProgress[2][1], progress), 0.36f);
            }
        }

        float iconProgress = this.progress;
        w = getWidth();
        h = getHeight();
        for (StripMarker item : items) {
            // save and restoreToCount keep each item's matrix from carrying over into the next
            // item.
            int save = canvas.save();
            AnimationState state = item.state;
            float[] stateProgress = state.values;
            // Each item has its own window, values[0] to values[1], as set with setValues. An
            // interpolator, if present, reshapes the result.
            float animProgress = calculateProgress(0, 1, stateProgress[0], stateProgress[1], iconProgress);
            if (state.interpolator != null) {
                animProgress = state.interpolator.getInterpolation(animProgress);
            }
            // Transform from the start state towards identity as the animation progresses
            float remaining = 1.0f - animProgress;
            PointF endPoint = item.endPoint;
            // Transforms pivot on the item's end point in pixels, so the icon settles around the
            // spot where it is anchored.
            float pivotX = endPoint.x * w;
            float pivotY = endPoint.y * h;
            Matrix matrix = state.matrix;
            // setTranslate resets the reused matrix. startY -0.5 on a 1000 px tall view starts 500
            // px up and reaches 0 when animProgress is 1.
            matrix.setTranslate(state.startX * w * remaining, state.startY * h * remaining);
            // translateX and translateY serve here as skew factors around the pivot; the pre-calls
            // apply rotation first, then scale, then skew, before the translation.
            matrix.preSkew(state.translateX * remaining, state.translateY * remaining, pivotX, pivotY);
            float done = 1.0f - remaining;
            // Blends from the start scale to 1: scaleY 0 gives 0 at the start, 0.5 halfway and 1
            // at the end.
            matrix.preScale(state.scaleX * remaining + done, state.scaleY * remaining + done, pivotX, pivotY);
            matrix.preRotate(state.rotation * remaining, pivotX, pivotY);
            canvas.concat(matrix);
            // Draws within the bounds set in onSizeChanged, through the concatenated matrix.
            item.icon.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The line paint is set up only on inflation; a view built in code keeps the default
        // paint.
        setupLines(getContext());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Clears and reloads every drawable on each size change, so earlier items and their bounds
        // are discarded.
        items.clear();
        DecayingOscillationInterpolator defaultInterpolator = this.defaultInterpolator;

        //** ALERT: Here be heuristics
        if (w > h) {
            // LANDSCAPE SCHEDULE FOR ANIMATION
            Context c = getContext();
            {
                StripMarker i = new StripMarker();
                // End point is a fraction of the view size. The start point is the anchor inside
                // the icon, as a fraction of its size, and it is placed on the end point: (0.5, 1)
                // puts the icon's bottom centre there.
                i.setEndPoint(0.17f, 0.49f);
                i.setStartPoint(0.5f, 1.0f);
                i.icon = DrawableLoader.load(c, R.drawable.screen);
                i.width = 0.3f;
                AnimationState s = new AnimationState();
                // Animates only while progress is between 0.5 and 0.8. It starts flat (scaleY 0)
                // and skewed by -1, then unfolds to its natural shape.
                s.setValues(0.5f, 0.8f);
                s.scaleX = 1.0f;
                s.scaleY = 0.0f;
                s.translateX = -1.0f;
                s.translateY = 0.0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.46f, 0f);
                i.setStartPoint(0.5f, 0f);
                // Anchored by its top centre to the top edge; startY -0.5 starts it half the view
                // height higher, and it bounces down between progress 0.45 and 0.95.
                i.icon = DrawableLoader.load(c, R.drawable.lamp);
                i.width = 0.32f;
                AnimationState s = new AnimationState();
                s.setValues(0.45f, 0.95f);
                s.startX = 0.0f;
                s.startY = -0.5f;
                s.interpolator = new BounceInterpolator();
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.52f, 0.49f);
                i.setStartPoint(1f, 1f);
                i.icon = DrawableLoader.load(c, R.drawable.books);
                i.width = 0.07f;
                AnimationState s = new AnimationState();
                s.setValues(0.55f, 0.8f);
                s.scaleX = 1.0f;
                s.scaleY = 0.0f;
                s.rotation = 0.0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.64f, 0.49f);
                i.setStartPoint(1f, 1f);
                i.icon = DrawableLoader.load(c, R.drawable.binders);
                i.width = 0.2f;
                AnimationState s = new AnimationState();
                s.setValues(0.5f, 0.7f);
                s.startX = 0.46f;
                s.startY = 0.0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.83f, 0.49f);
                i.setStartPoint(0.5f, 1f);
                i.icon = DrawableLoader.load(c, R.drawable.arm_chair);
                i.width = 0.3f;
                AnimationState s = new AnimationState();
                s.setValues(0.6f, 0.9f);
                s.startX = 0.5f;
                s.startY = 0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.17f, 0.75f);
                i.setStartPoint(0.5f, 0.5f);
                i.icon = DrawableLoader.load(c, R.drawable.swivel_chair);
                i.width = 0.3f;
                AnimationState s = new AnimationState();
                s.setValues(0.5f, 0.85f);
                s.startX = -0.5f;
                s.startY = 0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.5f, 0.75f);
                i.setStartPoint(0.5f, 0.5f);
                i.icon = DrawableLoader.load(c, R.drawable.drawers);
                i.width = 0.3f;
                AnimationState s = new AnimationState();
                s.setValues(0.5f, 0.85f);
                s.startX = 0.0f;
                s.startY = 0.5f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.83f, 0.75f);
                i.setStartPoint(0.5f, 0.5f);
                i.icon = DrawableLoader.load(c, R.drawable.cabinet);
                i.width = 0.25f;
                AnimationState s = new AnimationState();
                s.setValues(0.55f, 0.9f);
                s.startX = 0.5f;
                s.startY = 0.0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
        } else {
            // PORTRAIT SCHEDULE FOR ANIMATION
            Context c = getContext();
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.25f, 0.35f);
                i.setStartPoint(0.5f, 1.0f);
                i.icon = DrawableLoader.load(c, R.drawable.screen);
                i.width = 0.25f;
                AnimationState s = new AnimationState();
                s.setValues(0.5f, 0.8f);
                s.scaleX = 1.0f;
                s.scaleY = 0.0f;
                s.translateX = -1.0f;
                s.translateY = 0.0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.62f, 0f);
                i.setStartPoint(0.5f, 0f);
                i.icon = DrawableLoader.load(c, R.drawable.lamp);
                i.width = 0.13f;
                AnimationState s = new AnimationState();
                s.setValues(0.45f, 0.95f);
                s.startX = 0.0f;
                s.startY = -0.35f;
                s.interpolator = new BounceInterpolator();
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.75f, 0.35f);
                i.setStartPoint(1f, 1f);
                i.icon = DrawableLoader.load(c, R.drawable.books);
                i.width = 0.2f;
                AnimationState s = new AnimationState();
                s.setValues(0.55f, 0.8f);
                s.startX = 0.0f;
                s.startY = 0f;
                // Starts turned 15° and flat, and rotates back to upright as it grows.
                s.rotation = 15.0f;
                s.scaleX = 1.0f;
                s.scaleY = 0.0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.95f, 0.35f);
                i.setStartPoint(1f, 1f);
                i.icon = DrawableLoader.load(c, R.drawable.binders);
                i.width = 0.1f;
                AnimationState s = new AnimationState();
                s.setValues(0.7f, 0.9f);
                s.startX = 0.2f;
                s.startY = 0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.25f, 0.52f);
                i.setStartPoint(0.5f, 0.5f);
                i.icon = DrawableLoader.load(c, R.drawable.swivel_chair);
                i.width = 0.2f;
                AnimationState s = new AnimationState();
                s.setValues(0.5f, 0.85f);
                s.startX = -0.5f;
                s.startY = 0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.75f, 0.52f);
                i.setStartPoint(0.5f, 0.5f);
                i.icon = DrawableLoader.load(c, R.drawable.drawers);
                i.width = 0.16f;
                AnimationState s = new AnimationState();
                s.setValues(0.5f, 0.85f);
                s.startX = 0.5f;
                s.startY = 0.0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.25f, 0.83333333f);
                i.setStartPoint(0.5f, 0.5f);
                i.icon = DrawableLoader.load(c, R.drawable.cabinet);
                i.width = 0.3f;
                AnimationState s = new AnimationState();
                s.setValues(0.55f, 0.9f);
                s.startX = -0.5f;
                s.startY = 0f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
            {
                StripMarker i = new StripMarker();
                i.setEndPoint(0.75f, 0.83333333f);
                i.setStartPoint(0.5f, 0.5f);
                i.icon = DrawableLoader.load(c, R.drawable.arm_chair);
                i.width = 0.2f;
                AnimationState s = new AnimationState();
                s.setValues(0.5f, 0.8f);
                s.startX = 0.0f;
                s.startY = 0.5f;
                s.interpolator = defaultInterpolator;
                i.state = s;
                items.add(i);
            }
        }

        for (StripMarker i : items) {
            // Setup icon bounds
            Drawable icon = i.icon;
            int dW = icon.getIntrinsicWidth(), dH = icon.getIntrinsicHeight();
            int iW, iH;
            if (w > h) {
                // In landscape, width is a fraction of the view height and the icon width follows
                // the drawable's aspect ratio; in portrait the roles swap. Integer math truncates,
                // and the drawable needs a positive intrinsic size.
                iH = (int) (i.width * h);
                iW = dW * iH / dH;
            } else {
                iW = (int) (i.width * w);
                iH = dH * iW / dW;
            }
            PointF endPoint = i.endPoint;
            PointF startPoint = i.startPoint;
            // For example, on a 2000 x 1000 view, a 200 x 100 drawable with width 0.3 gets iH 300
            // and iW 600. Anchor (0.5, 1) at end point (0.17, 0.49) then gives bounds (40, 190,
            // 640, 490), with the bottom centre at (340, 490).
            int x1 = (int) (endPoint.x * w - startPoint.x * iW);
            int y1 = (int) (endPoint.y * h - startPoint.y * iH);
            icon.setBounds(x1, y1, x1 + iW, y1 + iH);
        }
    }

    /**
     * Sets the animation progress of the lines and the icons and redraws the view.
     *
     * @param value The progress value
     */
    @Keep
    public void setProgress(float value) {
        // invalidate schedules onDraw, which recomputes every line and icon from this value; @Keep
        // preserves the setter so it can be found by property name.
        this.progress = value;
        invalidate();
    }
}
