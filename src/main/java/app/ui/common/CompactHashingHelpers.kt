@file:JvmName("CompactHashing")
@file:JvmMultifileClass

package app.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import app.model2.Floor
import com.welmetia.smartoffice.R

// Moved from CompactHashing.kt (the same CompactHashing class): the helpers that Java callers
// use and that need none of that file's library names.

/**
 * No mask layer is given, so the ripple's bounds come from child.
 */
fun Context.createRippleDrawable(
    child: Drawable?
): RippleDrawable {
    val color = AppCompatResources.getColorStateList(this, R.color.sony_map_accent)!!
    return RippleDrawable(color, child, null)
}

/**
 * Scales by the larger ratio so the bitmap covers the whole width by height area. It is then
 * shifted so the overflow is cut evenly on both sides.
 */
fun centerCropMatrix(width: Int, height: Int, bitmap: Bitmap, dst: Matrix) {
    val scaleW = width * 1.0F / bitmap.width
    val scaleH = height * 1.0F / bitmap.height
    val scale = maxOf(scaleW, scaleH)

    dst.setScale(scale, scale)
    // A 200x100 bitmap drawn into 100x100 gives scaleW 0.5, scaleH 1.0 and scale 1.0. The else
    // branch then shifts x by (0.5 - 1.0) * 200 / 2 = -50, centring the 200-wide image. Equal
    // ratios shift by 0.
    when {
        scaleW > scaleH ->
            dst.postTranslate(0F, (scaleH - scaleW) * bitmap.height / 2)
        else ->
            dst.postTranslate((scaleW - scaleH) * bitmap.width / 2, 0F)
    }
}

fun checkNotNull(obj: Any?) {
    checkNotNullMessage(obj, "null reference")
}

fun checkNotNullMessage(obj: Any?, err: String?) {
    if (obj == null) {
        throw NullPointerException(err)
    }
}

/**
 * Null and the Floor.DEFAULT instance are never saved. The floor id is written both as the last loaded
 * floor and under a key for its building, so each building keeps its own last floor. apply writes
 * asynchronously.
 */
fun saveLastLoadedFloor(context: Context, floor: Floor?) {
    if (floor != null && floor !== Floor.DEFAULT) {
        val buildingId = floor.building.buildingId
        val editor = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE)
            .edit()
        val floorId = floor.floorId
        editor.putString("LastLoadedFloorId", floorId).putString("LastBuildingFloorId_$buildingId", floorId).apply()
    }
}

fun markFeatureHintsShown(activity: FragmentActivity) {
    activity.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit()
        .putInt("FeatureHintsShownVersion", 2).apply()
}
