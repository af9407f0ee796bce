/*
 * Thin static wrappers, each forwarding to a single platform call. They cover typed image file
 * access, notification delegation, BlendMode drawing, styleable attribute data, and TLS session
 * tickets.
 */
package app.messaging;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welmetia.smartoffice.R;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

public abstract class SdkCompat {
    public static AssetFileDescriptor openTypedImageFile(ContentResolver resolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void enableProxyDelegate(NotificationManager manager) {
        // Play services posts the app's notifications while it is the delegate.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null removes any delegate, which undoes enableProxyDelegate.
        manager.setNotificationDelegate(null);
    }

    public static void drawColor(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent, so the result depends entirely on blendMode;
        // BlendMode.CLEAR, for example, clears the canvas.
        canvas.drawColor(0, blendMode);
    }

    public static void saveAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Uses coordinatorLayoutStyle as the default style attribute, and 0 for no default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets accepts only sockets created by the platform TLS provider and throws
        // IllegalArgumentException for any other socket.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
