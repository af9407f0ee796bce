/*
 * Puts a pulsing circle behind the base image marker and centres both in a FrameLayout.
 * computeOffsetY returns 0.5, so the frame's centre is placed on the point, and the image is
 * padded so its own anchor also lands at that centre.
 */
package app.map.overlay;

import android.content.Context;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welmetia.smartoffice.R;

public final class PulseMarkerRenderer extends ImageMarker
{
    public PulseMarkerRenderer(PointF point)
    {
        super(2131231013, point);
    }

    @Override
    public View createView(Context context, ViewGroup container)
    {
        View imageView = super.createView(context, container);

        FrameLayout frameLayout = new FrameLayout(context);

        PulseView pulseView = new PulseView(context);
        pulseView.setBackground(new PulseDrawable(context.getResources().getColor(R.color.sony_map_primary_dark)));
        // This is the pulse view's width and height: 70 dp rounded to pixels.
        int radius = (int) (70 * context.getResources().getDisplayMetrics().density + 0.5f);
        frameLayout.addView(pulseView, new FrameLayout.LayoutParams(radius, radius, Gravity.CENTER));

        float offsetY = scale;
        imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = imageView.getMeasuredHeight();
        // Padding the image by twice the distance between its anchor and its centre moves the
        // anchor to the centre of the padded view. For a 40 px image with scale 1.0, the distance
        // is 40 - 20 = 20, giving 40 px of bottom padding and an 80 px view with the anchor at 40.
        int padding = (int) (offsetY * height + 0.5f) - height / 2;
        if (padding > 0)
        {
            imageView.setPadding(0, 0, 0, 2 * padding);
        }
        else
        {
            imageView.setPadding(0, -2 * padding, 0, 0);
        }
        frameLayout.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        return frameLayout;
    }

    @Override
    public float computeOffsetY(View view)
    {
        return 0.5f;
    }
}
