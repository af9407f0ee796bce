/*
 * Collects unrelated helpers for Compose text layout and constraint sizing, scroll and edge-effect
 * handling, a network check, view-model factory lookup, array-set lookup, date-pattern cleanup,
 * and a compact Base64 identifier format. encodeUuid, encodeIdentifier, decodeUuid and
 * decodeDimensions share one byte layout: two prefix bytes, sixteen UUID bytes at offsets 2–17,
 * then two 16-bit big-endian values at offsets 18–21, all Base64 without padding. The object holds
 * no fields, and none of its functions call one another, so they can be used in any order.
 */
package app.calvario

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.util.Base64
import android.widget.EdgeEffect
import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import kotlin.math.roundToInt
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import com.velnenor.sonymap.SonyMapApplication
import com.velnenor.sonymap.cloud.DisplayLevels
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import scanner.BookingInfo
import crashlytics.log.TaskCallable
import bluetooth.scan.BluetoothLeScanFilter
import bluetooth.scan.ScanRecord2
import bluetooth.scan.ScanSettings

/**
 * A batch of grab bag top-level functions that don't fit in themed subgroups.
 */
object AppUtils
{
    fun createTextLayout(
        text: String,
        style: androidx.compose.ui.text.TextStyle,
        constraints: Long,
        density: androidx.compose.ui.unit.Density,
        fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
        spanStyles: List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> = emptyList(),
        placeholders: List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>? = emptyList(),
        maxLines: Int = Int.MAX_VALUE
    ): androidx.compose.ui.text.Paragraph {
        // A null placeholders list is treated as empty before the intrinsics are measured, and the
        // packed Long is unwrapped into Constraints for the paragraph; ellipsis is always off.
        val paragraphIntrinsics = androidx.compose.ui.text.ParagraphIntrinsics(text, style, spanStyles, placeholders.orEmpty(), density, fontFamilyResolver)
        return androidx.compose.ui.text.Paragraph(paragraphIntrinsics, androidx.compose.ui.unit.Constraints(constraints), maxLines, false)
    }

    // Density and font scale of 1 make dp and sp map one-to-one onto pixels.
    fun unitSize() = androidx.compose.ui.unit.Density(1f, 1f)

    fun currentThreadId() = Thread.currentThread().id

    fun setClampedAlpha(paint: TextPaint, alpha: Float) {
        // NaN leaves the paint's alpha unchanged instead of clamping.
        if (alpha.isNaN()) return
        var alpha = alpha
        if (alpha < 0) {
            alpha = 0f
        }
        if (alpha > 1) {
            alpha = 1f
        }
        // Maps 0..1 onto 0..255 with rounding, so 0.5 gives round(127.5) = 128.
        paint.setAlpha(Math.round(alpha * 255))
    }

    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // static field read; its value is unused
        androidx.compose.ui.geometry.Offset.Companion
        // The low half is masked because toLong sign-extends negative bit patterns: -1f has raw
        // bits 0xBF800000, which would otherwise fill the upper 32 bits with ones and overwrite
        // val1.
        return v1.shl(32) or (v2 and 0xFFFFFFFFL)
    }

    suspend fun androidx.compose.foundation.gestures.ScrollableState.animateValue(targetValue: Float): Float {
        var resultValue = 0f
        // The block only records targetValue, so the result equals the argument once the scroll
        // session has run.
        scroll(androidx.compose.foundation.MutatePriority.Default) {
            resultValue = targetValue
        }
        return resultValue
    }

    suspend fun androidx.compose.foundation.gestures.ScrollableState.animateFloatTo(
        targetValue: Float,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>
    ): Float {
        var consumed = 0f
        scroll(androidx.compose.foundation.MutatePriority.Default) {
            var lastValue = 0f
            var lastVelocity = 0f
            // Animates from 0 toward targetValue inside the scroll session; consumed ends as the
            // last value the animation reported.
            animate(0f, targetValue, lastVelocity, animationSpec) { value, velocity ->
                consumed = value
                lastValue = value
                lastVelocity = velocity
            }
        }
        return consumed
    }

    /** True when the active network can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // Returns false when the service is unavailable or there is no active network with
        // capabilities.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun decodeDimensions(encoded: String): IntArray {
        val bytes = Base64.decode(encoded, Base64.NO_PADDING)
        // Reads the big-endian 16-bit value at offsets 18–19, where encodeUuid puts major; bytes
        // 0x01,0x02 give 258. Input shorter than 22 bytes throws ArrayIndexOutOfBoundsException.
        val width = (bytes[18].toInt() and 0xff) * 256 + (bytes[19].toInt() and 0xff)
        val height = (bytes[20].toInt() and 0xff) * 256 + (bytes[21].toInt() and 0xff)
        return intArrayOf(width, height)
    }

    @JvmStatic
    fun encodeUuid(uuid: UUID?, major: Int?, minor: Int?): String? {
        if (uuid == null) return null
        val baos = ByteArrayOutputStream()
        // Two fixed prefix bytes come first, so the UUID starts at offset 2, as decodeUuid
        // expects.
        baos.write(0x02)
        baos.write(0x15)

        val bb = ByteBuffer.allocate(16)
        val high = uuid.mostSignificantBits
        val low = uuid.leastSignificantBits
        // ByteBuffer writes big-endian by default, so the 16 bytes follow the UUID's textual byte
        // order.
        bb.putLong(high)
        bb.putLong(low)
        val uuidBytes = bb.array()

        try {
            baos.write(uuidBytes)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        // Major and minor are appended only when both are present, giving 22 bytes; otherwise the
        // result has 18.
        if (major != null && minor != null) {
            val majorBuffer = ByteBuffer.allocate(4)
            val minorBuffer = ByteBuffer.allocate(4)
            majorBuffer.putInt(major)
            val majorBytes = majorBuffer.array()
            minorBuffer.putInt(minor)
            val minorBytes = minorBuffer.array()

            try {
                // Only the low two bytes of each big-endian int are kept, so values wrap at 16
                // bits: 70000 (0x00011170) is stored as 0x1170 = 4464.
                baos.write(Arrays.copyOfRange(majorBytes, 2, 4))
                baos.write(Arrays.copyOfRange(minorBytes, 2, 4))
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }

        // Without NO_WRAP, Android's Base64 ends the output with a newline, which trim removes.
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_PADDING).trim()
    }

    @JvmStatic
    fun encodeIdentifier(record: ScanRecord2): String? {
        // 76 is Apple's Bluetooth company identifier
        val manufacturerData = record.getManufacturerSpecificData2(76)
        // Only the first 22 bytes are encoded, which matches the full layout produced by
        // encodeUuid; missing or shorter data yields null.
        return if (manufacturerData != null && manufacturerData.size >= 22) {
            Base64.encodeToString(manufacturerData, 0, 22, Base64.NO_PADDING).trim()
        } else {
            null
        }
    }

    @JvmStatic
    fun decodeUuid(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.NO_PADDING)
        // Requires at least 18 decoded bytes; the prefix bytes are skipped.
        val uuidSubset = Arrays.copyOfRange(bytes, 2, 18)
        val bb = ByteBuffer.wrap(uuidSubset)
        bb.order(ByteOrder.BIG_ENDIAN)
        // Absolute reads at 0 and 8 leave the buffer position unchanged and mirror the two putLong
        // calls in encodeUuid.
        val msb = bb.getLong(0)
        val lsb = bb.getLong(8)
        val uuid = UUID(msb, lsb)
        return uuid.toString()
    }

    // Walks the context wrappers up to the activity that backs the factory
    @Composable
    fun ViewModelStoreOwner.createHiltViewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory? {
        // Returns null when the owner provides no default factory.
        return (this as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.let { hasDefaultArgs ->
            var context = LocalContext.current
            val delegateFactory = hasDefaultArgs.defaultViewModelProviderFactory

            // Unwraps baseContext until an activity is reached; any non-wrapper on the way ends
            // the walk with an exception.
            while (context !is androidx.activity.ComponentActivity) {
                if (context !is ContextWrapper) {
                    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
                }
                context = context.baseContext
            }

            app.util.DefaultViewModelFactories.getActivityFactory(context, delegateFactory)
        }
    }

    @JvmStatic
    fun loadWithTimeout(context: Context, scanSettings: ScanSettings, vararg scanFilters: BluetoothLeScanFilter?): sg.i_2<*> {
        // Both casts throw ClassCastException here if the provided objects have other runtime
        // types.
        val confcompObjs = SonyMapApplication.appGraph.dataProviderI.get() as BookingInfo

        val singleObjs = confcompObjs.initSingle.get() as sg.i_2<*>

        val timeout = singleObjs.k(2L, TimeUnit.SECONDS, ph.e_2.b)

        val callable = TaskCallable(3, confcompObjs)
        val callable2 = fh.g0_2<Any>(callable)

        // The pipeline receives the same BookingInfo instance used for the callable, along with
        // the caller's settings and filters.
        return sg.i_2.j(callable2, timeout).y(ScanPipeline(context, confcompObjs, scanSettings, scanFilters) as io.reactivex.rxjava3.functions.Function<Any?, sg.l_2<Any>>)
    }

    fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
        // Before Android 12 (API 31), EdgeEffect exposes no pull distance, so 0 is reported.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.distance
        } else {
            0f
        }
    }

    fun pullEdge(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } else {
            // On older versions onPull returns nothing, so the whole delta is reported as
            // consumed.
            edgeEffect.onPull(deltaDistance, displacement)
            deltaDistance
        }
    }

    fun clampConstraints(constraints: Long, useMaxWidth: Boolean, mode: Int, preferredWidth: Float): androidx.compose.ui.unit.Constraints {
        // The bounded maximum width is used only when allowed; otherwise the width is unbounded.
        var width = if (useMaxWidth || DisplayLevels.isSameValue(mode, 2)) {
            if (androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth) androidx.compose.ui.unit.Constraints(constraints).maxWidth else Int.MAX_VALUE
        }
        else {
            Int.MAX_VALUE
        }

        // The height is passed through unchanged and may be unbounded.
        var height = androidx.compose.ui.unit.Constraints(constraints).maxHeight

        // Unless the minimum width already equals that width, the rounded preferred width is
        // clamped between the minimum and that width.
        if (androidx.compose.ui.unit.Constraints(constraints).minWidth != width) {
            // For example, min 0, bounded max 300 and preferredWidth 120.2 round up to 121, which
            // lies inside 0..300, so the result width is 121; with min equal to max at 300, the
            // width stays 300.
            width = kotlin.math.ceil(preferredWidth).roundToInt().coerceIn(androidx.compose.ui.unit.Constraints(constraints).minWidth, width)
        }

        // Minimums are zero, so the returned constraints only bound size from above.
        return androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(0, width, 0, height)
    }

    fun findIndex(arraySet: t.f_2, value: Any?, hash: Int): Int {
        val size = arraySet.p
        // An empty set reports -1, which is the negative insertion point for index 0.
        if (size == 0) return -1
        val index: Int = try {
            // An out-of-range search means the arrays changed size during the lookup, and that is
            // reported as concurrent modification.
            Arrays.binarySearch(arraySet.n, 0, arraySet.p, hash)
        } catch (e: IndexOutOfBoundsException) {
            throw ConcurrentModificationException()
        }
        if (index < 0 || value == arraySet.o[index]) return index

        // hash codes are the same, scan each and compare the objects
        var nextIndex = index + 1
        // Equal hashes sit in one contiguous run, so the search checks forward and then backward
        // from the hit until the hash changes.
        while (nextIndex < size && arraySet.n[nextIndex] == hash) {
            if (value == arraySet.o[nextIndex]) return nextIndex
            nextIndex++
        }
        var previousIndex = index - 1
        while (previousIndex >= 0 && arraySet.n[previousIndex] == hash) {
            if (value == arraySet.o[previousIndex]) return previousIndex
            previousIndex--
        }
        // On a miss, returns the bitwise complement of the slot just after the run: hashes
        // [3,5,5,7] with an unmatched hash-5 value stop at 3 and return -4.
        return nextIndex.inv()
    }

    fun initArrays(arraySet: t.f_2, size: Int) {
        // Both arrays get the same length so their indices line up; any previous contents are
        // dropped.
        arraySet.n = IntArray(size)
        arraySet.o = arrayOfNulls(size)
    }

    fun decodeFromBundle(deserializer: kotlinx.serialization.DeserializationStrategy<*>, bundle: Bundle, map: LinkedHashMap<*, *>): Any? {
        // The result is untyped, so the caller must cast it to the type the deserializer produces.
        return deserializer.deserialize(b5.g_2(bundle, map))
    }

    fun invokeContent(composer: y0.Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val realFn = content as (y0.Composer, Int) -> Unit
        realFn(composer, 1)
    }

    fun parseDatePattern(raw: String): w0.n1_2 {
        // Removes every character except d, M, y, slash, hyphen and dot, then widens each field,
        // so "d.M.yy" becomes "dd.MM.yyyy".
        val withoutInvalidChars = Pattern.compile("[^dMy/\\-.]").matcher(raw).replaceAll("")
        val withFixedDayFormat = Pattern.compile("d{1,2}").matcher(withoutInvalidChars).replaceAll("dd")
        val withFixedMonthFormat = Pattern.compile("M{1,2}").matcher(withFixedDayFormat).replaceAll("MM")
        val withFixedYearFormat = Pattern.compile("y{1,4}").matcher(withFixedMonthFormat).replaceAll("yyyy")

        val withFixedNumericFormat = oi.l_2.Y(withFixedYearFormat, "My", "M/y")

        val withFixedCalendarFormat = oi.l_2.W(".", withFixedNumericFormat)

        // The first slash, hyphen or dot becomes the separator; if none remains, the !! throws
        // NullPointerException.
        val parts = Regex("[/\\-.]").find(withFixedCalendarFormat)

        val separator = parts!!.groups[0]!!.value[0]
        return w0.n1_2(separator, withFixedCalendarFormat)
    }
}
