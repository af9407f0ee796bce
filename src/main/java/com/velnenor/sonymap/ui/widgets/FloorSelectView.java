/*
 * Draws a vertical track split into one segment per adapter item, with a label thumb naming the
 * selected floor and a bubble marking the floor in the adapter's current filter, and lets the user
 * drag the label along the track to pick a floor. onFinishInflate binds child 0 as the label and
 * child 1 as the bubble, onAttachedToWindow creates the glow renderers, onLayout computes
 * trackRect and prebuilds the track and tick bitmaps, and dispatchDraw paints glows, track and
 * ticks beneath the children. Thumbs are laid out at top 0 and moved vertically with translationY.
 * The adapter must also be a FilterStateHolder, since selection is read from its current state and
 * filter.
 */
package com.velnenor.sonymap.ui.widgets;

import app.drawable.FloorAdapter;
import app.drawable.FloorSelectHolder;
import app.drawable.FloorSelectRenderer;
import app.drawable.SpeechBubbleDrawable;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.Schedule;

import app.floorplan.loader.FloorPlanData;

import app.model2.Floor;

import java.util.List;

import n.LayoutChangeListener;

import app.floorplan.FilterStateHolder;

public class FloorSelectView extends ViewGroup {

    /**
     * Track bounds in view coordinates, set in onLayout; its height stays 0 until the first
     * layout, and dispatchDraw and onTouchEvent do nothing while it is 0.
     */
    public final Rect trackRect = new Rect();

    public TextView label;
    public View bubble;
    public SpeechBubbleDrawable labelDrawable;
    public SpeechBubbleDrawable bubbleDrawable;
    public LayoutChangeListener labelLayoutListener;
    public LayoutChangeListener bubbleLayoutListener;

    /**
     * Positions in the current schedule's entries, used directly as segment indices; -1 when the
     * floor is not found, and targetIndex is also -1 when the filter is Floor.DEFAULT.
     */
    public int selectedIndex;
    public int targetIndex;
    /**
     * Raw touch y of the latest accepted event, read by onLayout to snap the label while dragging.
     */
    public float dragY = 0.0f;
    public boolean dragging;
    /**
     * Forces onLayout to reposition both thumbs and resize the small glow even when bounds did not
     * change; cleared at the end of each layout.
     */
    public boolean needsRefresh;

    public FloorAdapter adapter;
    public FloorSelectHolder dataObserver;

    public FloorSelectRenderer glowSmall;
    public FloorSelectRenderer glowMedium;
    public FloorSelectRenderer glowLarge;

    public final Paint outlinePaint = new Paint();
    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint tickPaint = new Paint();

    public final Paint shadowPaint = new Paint();
    public Bitmap trackBitmap;
    public Bitmap tickBitmap;
    public final Paint segmentPaint = new Paint();
    /**
     * Scratch rectangle shared by segment math, tick drawing and touch hit tests; getSegmentCenter
     * overwrites it.
     */
    public final Rect segmentRect = new Rect();
    public final RectF trackRectF = new RectF();

    public FloorSelectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setAntiAlias(true);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFFBEBEC0);
        strokePaint.setStrokeWidth(dpToPx(0.75f));
        strokePaint.setAntiAlias(true);

        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStrokeWidth(dpToPx(1.0f));
        fillPaint.setAntiAlias(true);

        tickPaint.setAntiAlias(true);
        tickPaint.setColor(0xFFCCCCCC);
        tickPaint.setStrokeWidth(dpToPx(1.0f));
        tickPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Shifts the canvas by the child's position plus translation so the child draws with its
     * top-left at the canvas origin, then draws it with a drawing time of 0.
     */
    public static void drawTranslatedChild(FloorSelectView parent, Canvas canvas, View child) {
        float tx = -child.getLeft() - child.getTranslationX();
        float ty = -child.getTop() - child.getTranslationY();
        canvas.translate(tx, ty);
        parent.drawChild(canvas, child, 0L);
    }

    public final int dpToPx(float dp) {
        Resources res = getResources();
        float density = res.getDisplayMetrics().density;
        return (int)(dp * density);
    }

    /**
     * Integer division lets the segments tile the track without gaps, with the last one ending
     * exactly on the bottom edge; with a 100px track and 3 items, index 1 spans 33 to 66 and index
     * 2 spans 66 to 100.
     */
    public final void getSegmentBounds(int segmentIndex, Rect outBounds) {
        int segments = adapter == null ? 0 : adapter.getItemCount();

        if (segments < 1) {
            outBounds.set(0, 0, 0, 0);
            return;
        }

        int trackSize = trackRect.height();
        int start = segmentIndex * trackSize / segments;
        int end = (segmentIndex + 1) * trackSize / segments;

        int tickPadding = dpToPx(4.0f);

        // The 4dp strip on the label side is left out of the segment: on the left in portrait, on
        // the right in landscape.
        int left = trackRect.left + (isPortrait() ? tickPadding : 0);
        int right = trackRect.right - (isPortrait() ? 0 : tickPadding);

        int top = trackRect.top + start;
        int bottom = trackRect.top + end;

        outBounds.set(left, top, right, bottom);
    }

    public final int getSegmentCenter(int segmentIndex) {
        Rect bounds = segmentRect;

        getSegmentBounds(segmentIndex, bounds);

        int center = (bounds.top + bounds.bottom) / 2;

        return center;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {

        Rect trackRect = this.trackRect;

        // Returning here also skips drawing the children.
        if (trackRect.height() == 0) {
            return;
        }

        View label = this.label;
        FloorSelectRenderer glow = glowMedium;

        // Glows are drawn at each child's current on-screen position, translation included, so
        // they follow the thumbs.
        int glowX = label.getLeft() + (int)label.getTranslationX();
        int glowY = label.getTop() + (int)label.getTranslationY();

        Paint paint = shadowPaint;

        glow.draw(canvas, glowX, glowY, paint);

        if (bubble.getVisibility() == VISIBLE) {
            View bubble = this.bubble;
            glow = glowLarge;

            glowX = bubble.getLeft() + (int)bubble.getTranslationX();
            glowY = bubble.getTop() + (int)bubble.getTranslationY();

            glow.draw(canvas, glowX, glowY, paint);
        }

        glow = glowSmall;

        glowX = trackRect.left;
        glowY = trackRect.top;

        glow.draw(canvas, glowX, glowY, paint);

        paint = shadowPaint;

        canvas.drawBitmap(trackBitmap, trackRect.left, trackRect.top, paint);

        int segments = adapter == null ? 0 : adapter.getItemCount();

        int segment = 0;
        Rect segmentRect = this.segmentRect;

        // Ticks go only on the segments-1 boundaries between segments, none at the track ends.
        while (segment < segments - 1) {
            getSegmentBounds(segment, segmentRect);

            int drawTickHeight = dpToPx(6.0f);

            // Centers the tick on the boundary: with a 12px tick, a boundary at 200 gives top 194
            // and bottom 206.
            segmentRect.top = segmentRect.bottom - drawTickHeight / 2;
            segmentRect.bottom = segmentRect.top + drawTickHeight;

            paint = segmentPaint;
            canvas.drawBitmap(tickBitmap, segmentRect.left, segmentRect.top, paint);

            segment++;
        }

        super.dispatchDraw(canvas);
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Rebuilds selection from the adapter and discards any local drag index. selectedIndex is
     * where the current floor sits in the schedule, and targetIndex is where the filtered floor
     * sits.
     */
    public final void updateSelection() {
        FloorAdapter adapter = this.adapter;

        // Empty or missing adapter: clear the label, reset both indices to 0 and hide the bubble.
        if (adapter == null || adapter.getItemCount() == 0) {
            label.setText("");

            selectedIndex = 0;
            targetIndex = 0;
            bubble.setVisibility(View.INVISIBLE);
        }
        else {
            FloorPlanData floorPlan = ((FilterStateHolder) adapter).currentState;
            Schedule schedule = floorPlan.schedule;
            String currentId = floorPlan.floor.floorId;

            // Floors are matched by floorId, and the first match wins.
            int currentIndex = -1;
            for (int i = 0; i < schedule.entries.size(); i++) {
                if (TextUtils.equals(((Floor) schedule.entries.get(i)).floorId, currentId)) {
                    currentIndex = i;
                    break;
                }
            }

            this.selectedIndex = currentIndex;

            FilterStateHolder holder = (FilterStateHolder) adapter;
            Floor targetFloor = holder.currentFilter;
            int target = -1;

            // Floor.DEFAULT is compared by reference and leaves target at -1.
            if (targetFloor != Floor.DEFAULT) {
                List floors = holder.currentState.schedule.entries;
                String targetId = targetFloor.floorId;

                for (int i = 0; i < floors.size(); i++) {
                    if (TextUtils.equals(((Floor) floors.get(i)).floorId, targetId)) {
                        target = i;
                        break;
                    }
                }
            }

            this.targetIndex = target;

            if (selectedIndex >= 0) {
                Floor currentFloor = (Floor) ((FilterStateHolder) adapter).currentState.schedule.entries.get(selectedIndex);
                String text = currentFloor.name.resolve(getContext());
                label.setText(text);
            }
            else {
                label.setText("");
            }
            bubble.setVisibility(targetIndex >= 0 ? View.VISIBLE : View.INVISIBLE);
        }

        // A selector with zero or one item is removed from the layout entirely.
        setVisibility(adapter == null || adapter.getItemCount() <= 1 ? GONE : VISIBLE);
        requestLayout();
    }

    /**
     * Clamps y into the track before scaling, so touches above or below it pick the first or last
     * segment: with a 100px track and 4 items, y at trackTop + 99 gives 99 * 4 / 100 = 3, and
     * anything lower still gives 3.
     */
    public final int getIndexForY(int y) {
        FloorAdapter adapter = this.adapter;
        int segments = adapter == null ? 0 : adapter.getItemCount();

        if (segments == 0) {
            return 0;
        }

        int position = y - trackRect.top;
        int limit = trackRect.height() - 1;

        position = Math.max(position, 0);
        position = Math.min(position, limit);
        position = position * segments / trackRect.height();

        return position;
    }

    /**
     * Reapplies drawable mirroring and label gravity for the current orientation; runs after
     * inflation and on each configuration change.
     */
    public final void updateIndicatorStyles() {
        label.setBackground(null);
        bubble.setBackground(null);

        SpeechBubbleDrawable labelDrawable = this.labelDrawable;
        labelDrawable.mirrored = !isPortrait();
        labelDrawable.invalidateSelf();

        SpeechBubbleDrawable bubbleDrawable = this.bubbleDrawable;
        bubbleDrawable.mirrored = !isPortrait();
        bubbleDrawable.invalidateSelf();

        label.setBackground(labelDrawable);
        bubble.setBackground(bubbleDrawable);
        // Text aligns left in portrait and right in landscape, keeping the vertical gravity bits.
        label.setGravity((isPortrait() ? Gravity.LEFT : Gravity.RIGHT) | label.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }

    /**
     * Centers the view on centerY: a 40px view with centerY 120 gets translationY 100, since
     * children are laid out at top 0.
     */
    public final void positionThumb(View view, int centerY) {

        view.setTranslationY(centerY - view.getMeasuredHeight() / 2);

        SpeechBubbleDrawable drawable = bubbleDrawable;
        // The bubble drawable's roundedTop flag tracks whether label and bubble sit at different
        // heights, and the drawable is only marked dirty when that flag changes.
        boolean roundedTop = label.getTranslationY() != bubble.getTranslationY();

        if (roundedTop != drawable.roundedTop) {
            drawable.roundedTop = roundedTop;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }

        invalidate();
    }

    /**
     * Previews the floor under the finger in the label without committing it; indices past the
     * adapter's count are ignored.
     */
    public final void updateLabelForY(int newY) {
        final int newIndex = getIndexForY(newY);

        if (adapter == null || newIndex >= adapter.getItemCount()) {
            return;
        }

        final Floor newFloor = (Floor) ((FilterStateHolder) adapter).currentState.schedule.entries.get(newIndex);

        String desc = newFloor.name.resolve(getContext());

        if (!TextUtils.equals(desc, label.getText())) {
            label.setText(desc);
        }
    }

    //================================================================================
    // View lifecycle
    //================================================================================

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Renderers are rebuilt on every attach, because onDetachedFromWindow destroys each one's
        // renderScript.
        int size = dpToPx(5.0f);
        glowSmall = new FloorSelectRenderer(this, getContext(), size, 0);

        size = dpToPx(8.0f);
        glowMedium = new FloorSelectRenderer(this, getContext(), size, 1);

        size = dpToPx(8.0f);
        glowLarge = new FloorSelectRenderer(this, getContext(), size, 2);

        // The label's and bubble's layout listeners carry the medium and large renderers; both are
        // removed and dropped on detach.
        labelLayoutListener = new LayoutChangeListener(2, glowMedium);
        bubbleLayoutListener = new LayoutChangeListener(2, glowLarge);

        label.addOnLayoutChangeListener(labelLayoutListener);
        bubble.addOnLayoutChangeListener(bubbleLayoutListener);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateIndicatorStyles();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        label.removeOnLayoutChangeListener(labelLayoutListener);
        bubble.removeOnLayoutChangeListener(bubbleLayoutListener);
        labelLayoutListener = null;
        bubbleLayoutListener = null;

        FloorSelectRenderer renderer = glowSmall;
        renderer.renderScript.destroy();
        renderer.renderScript = null;

        renderer = glowMedium;
        renderer.renderScript.destroy();
        renderer.renderScript = null;

        renderer = glowLarge;
        renderer.renderScript.destroy();
        renderer.renderScript = null;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        label = (TextView)getChildAt(0);
        bubble = getChildAt(1);

        labelDrawable = new SpeechBubbleDrawable(getResources());
        bubbleDrawable = new SpeechBubbleDrawable(getResources());

        // The bubble uses the accent color and the label the primary color; both drawables are
        // then styled for the current orientation.
        int accentColor = getContext().getResources().getColor(R.color.accent_red);
        bubbleDrawable.paint.setColor(accentColor);
        bubbleDrawable.invalidateSelf();

        int primaryColor = getContext().getResources().getColor(R.color.sony_map_primary);
        labelDrawable.paint.setColor(primaryColor);
        labelDrawable.invalidateSelf();

        updateIndicatorStyles();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {

        // In portrait the label sits left of the track and overlaps it by 4dp, so only the rest of
        // its width pushes the track right; in landscape the track starts at the left padding.
        int labelWidth = isPortrait() ? Math.max(0, label.getMeasuredWidth() - dpToPx(4.0f)) : 0;

        int usableHeight = getHeight() - getPaddingTop();
        int availableHeight = usableHeight - getPaddingBottom();

        int labelHeight = label.getMeasuredHeight();
        int segments = adapter == null ? 0 : adapter.getItemCount();
        segments = Math.max(1, segments);

        // All segments but one, plus one full label height, fill the space, with each segment
        // capped at the label height. For 300px available, a 40px label and 5 items: (300 - 40) /
        // 4 = 65, capped to 40, giving a 200px track that starts 50px below the top padding.
        int segmentHeight = segments == 1 ? labelHeight : (availableHeight - labelHeight) / (segments - 1);
        segmentHeight = Math.max(0, Math.min(labelHeight, segmentHeight));

        int trackHeight = segmentHeight * segments;

        int trackTop = (availableHeight - trackHeight) / 2 + getPaddingTop();
        int trackBottom = trackTop + trackHeight;
        int trackLeft = getPaddingLeft() + (isPortrait() ? labelWidth : 0);
        // The track is 18dp wide in both orientations, since labelWidth is 0 in landscape.
        int trackRight = getPaddingLeft() + labelWidth + dpToPx(18.0f);

        trackRect.set(trackLeft, trackTop, trackRight, trackBottom);

        // Portrait gives label and bubble right edges 4dp inside the track's left edge, extending
        // left; landscape gives them left edges 4dp inside the track's right edge, extending
        // right.
        if (isPortrait()) {
            trackLeft = trackRect.left;
            l = trackLeft + dpToPx(4.0f);

            trackTop = label.getMeasuredWidth();
            t = l - trackTop;
            b = label.getMeasuredHeight();
            label.layout(t, 0, l, b);

            trackLeft = bubble.getMeasuredWidth();
            t = l - trackLeft;
            b = bubble.getMeasuredHeight();
            bubble.layout(t, 0, l, b);
        }
        else {
            trackLeft = trackRect.right - dpToPx(4.0f);
            l = trackLeft;

            trackRight = label.getMeasuredWidth();
            t = l + trackRight;
            b = label.getMeasuredHeight();
            label.layout(l, 0, t, b);

            trackLeft = bubble.getMeasuredWidth();
            t = l + trackLeft;
            b = bubble.getMeasuredHeight();
            bubble.layout(l, 0, t, b);
        }

        // While dragging, the label snaps to the segment under dragY rather than to selectedIndex,
        // so a relayout mid-drag does not pull it back.
        if (needsRefresh || changed) {
            int center;

            if (dragging) {
                center = (int)dragY;
                int dragSegment = getIndexForY(center);
                center = getSegmentCenter(dragSegment);
                positionThumb(label, center);
            }
            else {
                center = getSegmentCenter(selectedIndex);
                positionThumb(label, center);
            }

            center = getSegmentCenter(targetIndex);
            positionThumb(bubble, center);
        }

        Bitmap canvasBitmap;

        // Bitmaps need at least 1 by 1, since Bitmap.createBitmap rejects zero dimensions.
        trackLeft = trackRect.width();
        l = 1;
        int trackWidth = Math.max(l, trackLeft);
        l = 1;
        int trackHeight2 = Math.max(l, trackRect.height());

        // A new bitmap is made only on the first layout or when bounds changed; otherwise the old
        // one is cleared to transparent and redrawn.
        if (trackBitmap == null || changed) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            canvasBitmap = Bitmap.createBitmap(trackWidth, trackHeight2, config);
            trackBitmap = canvasBitmap;
        }
        else {
            canvasBitmap = trackBitmap;
            canvasBitmap.eraseColor(0);
        }

        Canvas canvas = new Canvas(canvasBitmap);
        trackLeft = trackRect.left;
        canvas.translate(-trackLeft, -trackRect.top);

        float radius = dpToPx(0.0f);
        float cutout = dpToPx(1.75f);
        RectF trackRectF = this.trackRectF;

        trackRectF.set(trackRect);

        // Pushing one side past the bitmap clips that side's outline off, leaving the track open
        // on the right in portrait and on the left in landscape.
        if (isPortrait()) {
            trackRectF.right += radius + cutout;
        }
        else {
            trackRectF.left -= radius + cutout;
        }

        Paint paint = outlinePaint;
        // Insets by half the 0.75dp stroke plus half a pixel, so the grey outline is not cut at
        // the bitmap's kept edges.
        float insetOutlines = dpToPx(0.75f) / 2.0f + 0.5f;
        float insetInside = dpToPx(1.0f);

        trackRectF.inset(insetOutlines, insetOutlines);
        // A white fill, then the grey outline on the same rectangle, then a white 1dp stroke one
        // step further in.
        canvas.drawRoundRect(trackRectF, radius, radius, paint);

        paint = strokePaint;
        canvas.drawRoundRect(trackRectF, radius, radius, paint);

        trackRectF.inset(insetInside, insetInside);
        paint = fillPaint;

        radius = radius - insetInside;
        canvas.drawRoundRect(trackRectF, radius, radius, paint);

        l = 1;
        int tickWidth = trackRect.width();
        int tickHeight = dpToPx(4.0f);
        // Tick width leaves out the same 4dp strip that getSegmentBounds skips, so a tick spans
        // the segment's width; the 6dp height matches what dispatchDraw centers on each boundary.
        tickWidth = Math.max(l, tickWidth - tickHeight);
        l = 1;
        tickHeight = dpToPx(6.0f);
        tickHeight = Math.max(l, tickHeight);

        if (tickBitmap == null || changed) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            canvasBitmap = Bitmap.createBitmap(tickWidth, tickHeight, config);
            tickBitmap = canvasBitmap;
        }
        else {
            canvasBitmap = tickBitmap;
            canvasBitmap.eraseColor(0);
        }

        canvas = new Canvas(canvasBitmap);

        if (!isPortrait()) {
            canvas.scale(-1.0f, 1.0f, tickWidth / 2.0f, 0.0f);
        }

        cutout = tickHeight / 2.0f;
        paint = tickPaint;

        canvas.drawLine(0.0f, cutout, tickWidth, cutout, paint);

        if (needsRefresh || changed) {
            FloorSelectRenderer glowSmall = this.glowSmall;
            int trackW = trackRect.width();
            int trackH = trackRect.height();
            glowSmall.resize(trackW, trackH);
        }

        needsRefresh = false;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextView label = this.label;

        // Both children first measure against this view's own specs, with no padding taken off.
        ViewGroup.LayoutParams lp = label.getLayoutParams();
        int foo1 = getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
        int foo2 = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
        label.measure(foo1, foo2);

        View bubble = this.bubble;
        lp = bubble.getLayoutParams();
        foo1 = getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
        foo2 = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
        bubble.measure(foo1, foo2);

        // While label and bubble mark the same floor, or during a drag, the label is widened to
        // wrap the bubble by the bubble's width minus its track-side padding, plus the label's
        // far-side padding. Portrait example: label 80, bubble 60 with right padding 8, label left
        // padding 10 gives 80 + 60 - 8 + 10 = 142.
        if (adapter != null && (selectedIndex == targetIndex || dragging)) {

            int w = bubble.getMeasuredWidth();
            int toprow;
            int labelMeasuredHeight;

            if (isPortrait()) {
                w -= bubble.getPaddingRight();
                toprow = label.getPaddingLeft();
            }
            else {
                w -= bubble.getPaddingLeft();
                toprow = label.getPaddingRight();
            }

            w += toprow;
            toprow = label.getMeasuredWidth() + w;
            labelMeasuredHeight = label.getMeasuredHeight();

            int width = MeasureSpec.makeMeasureSpec(toprow, MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(labelMeasuredHeight, MeasureSpec.EXACTLY);

            label.measure(width, height);
        }

        // Width is padding plus the 18dp track plus the label's width less its 4dp overlap,
        // matching onLayout's portrait arithmetic.
        int requestedWidth = getPaddingLeft() + getPaddingRight() + dpToPx(18.0f);
        int requestedHeight = getPaddingTop() + getPaddingBottom();

        int labelWidth = Math.max(0, label.getMeasuredWidth() - dpToPx(4.0f));

        int maxLabelWidth = requestedWidth + labelWidth;

        int finalWidth = resolveSize(maxLabelWidth, widthMeasureSpec);

        int segments = adapter == null ? 0 : adapter.getItemCount();

        segments = Math.max(1, segments);

        int wantedTrackHeight;

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int full = dpToPx(4.0f);
            wantedTrackHeight = full * segments;
        }
        else {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int available = size - requestedHeight;

            int labelHeight = label.getMeasuredHeight();
            int segmentHeight = segments == 1 ? labelHeight : (available - labelHeight) / (segments - 1);
            segmentHeight = Math.max(0, Math.min(labelHeight, segmentHeight));

            // Each end gets half of how much the label is taller than a segment, rounded up, so a
            // label centered on the first or last segment stays inside: label 40, segment 29 gives
            // (11 + 1) / 2 = 6.
            int overlap = (labelHeight - segmentHeight + 1) / 2;

            wantedTrackHeight = segmentHeight * segments + overlap * 2;
        }

        int finalHeight = requestedHeight + wantedTrackHeight;

        finalHeight = resolveSize(finalHeight, heightMeasureSpec);
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * A gesture starts only with a down on the track, a 16dp strip beside it on the label side,
     * the label or the bubble; once dragging, every event is handled wherever it lands.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean down = action == MotionEvent.ACTION_DOWN;
        int x = (int)event.getX();
        int y = (int)event.getY();
        Rect segmentRect = this.segmentRect;
        Rect trackRect = this.trackRect;

        segmentRect.set(trackRect);

        if (isPortrait()) {
            segmentRect.left = segmentRect.left - dpToPx(16.0f);
        }
        else {
            int d = segmentRect.right + dpToPx(16.0f);
            segmentRect.right = d;
        }

        boolean containsTrack = segmentRect.contains(x, y);
        TextView label = this.label;
        label.getHitRect(segmentRect);
        boolean containsLabel = segmentRect.contains(x, y);

        View bubble = this.bubble;
        bubble.getHitRect(segmentRect);

        boolean containsBubble = segmentRect.contains(x, y);

        if ((!dragging && (!down || (!containsTrack && !containsLabel && !containsBubble))) || trackRect.height() == 0) {
            return false;
        }

        // The thumb snaps to the center of the segment under the finger, while dragY keeps the raw
        // y for onLayout.
        y = (int)event.getY();
        int index = getIndexForY(y);
        y = getSegmentCenter(index);

        dragY = event.getY();

        int eventAction = event.getActionMasked();

        FloorAdapter adapter;
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                // requestLayout lets onMeasure widen the label for the drag, and the parent is
                // asked not to intercept so scrolling containers don't take the gesture.
                dragging = true;
                positionThumb(label, y);
                updateLabelForY((int)event.getY());
                requestLayout();
                requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                positionThumb(label, y);
                updateLabelForY((int)event.getY());
                index = getIndexForY((int)event.getY());
                // Moves update only the local index; the adapter hears of the choice on release.
                selectedIndex = index;
                break;

            case MotionEvent.ACTION_UP:
                dragging = false;
                requestLayout();
                positionThumb(label, y);
                index = getIndexForY((int)event.getY());

                adapter = this.adapter;
                adapter.selectItem(index);

                selectedIndex = index;
                break;

            // A cancelled drag discards the local index and restores the adapter's state, with
            // needsRefresh so the next layout moves the thumbs back.
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                needsRefresh = true;
                updateSelection();
                break;
        }

        return true;
    }

    /**
     * Moves the data observer from the old adapter to the new one and refreshes the selection;
     * needsRefresh makes the next layout reposition the thumbs.
     */
    public void setAdapter(FloorAdapter adapter) {
        FloorAdapter oldAdapter = this.adapter;
        FloorSelectHolder holder = this.dataObserver;

        if (oldAdapter != null) {
            oldAdapter.observable.unregisterObserver(holder);
        }

        this.adapter = adapter;

        FloorAdapter newAdapter = this.adapter;

        if (newAdapter != null) {
            holder = new FloorSelectHolder(this);
            this.dataObserver = holder;
            newAdapter.observable.registerObserver(holder);
        }

        needsRefresh = true;
        updateSelection();
    }

}
