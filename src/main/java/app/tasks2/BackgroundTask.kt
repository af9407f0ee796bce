/*
 * Runs one of many small tasks chosen by an integer id over an untyped payload, packaged as a
 * zero-argument function. invoke is the entry point: for ids that only cause side effects it
 * delegates to runTask and returns Unit.VALUE, and for the rest it builds and returns a value,
 * such as an input connection, a compiled SQLite statement, an open helper, a byte count or a
 * decoded bitmap. runTask covers layout placement bookkeeping, clearing references, cancelling a
 * scope, finishing activities, unregistering a receiver, bumping a counter and launching
 * coroutines. decodeBitmap serves id 17. It reads bounds, then EXIF orientation, then computes the
 * decode options, then does the full decode, and finally rotates or mirrors the result.
 */
package app.tasks2

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import arrays.ArrayLookup
import brushes.ShaderBrushState
import checks.Unreachable
import collections.CollectionUtils
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity
import com.velnenor.sonymap.floorplan.Located as FloorplanData
import com.velnenor.sonymap.schedule.ContactDetailsActivity
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel
import com.velnenor.sonymap.schedule.UserScheduleActivity
import app.core.KotlinUtilsKt
import app.core.AsyncData as Resource
import counters.PageTracker
import decoding.BitmapDecoder
import decoding.DecodeResult
import decoding.DecoderSupport
import decoding.ExceptionCatchingSource
import decoding.ExifData
import decoding.ExifInputStream
import decoding.ResourceMetadata
import dimensions.DimensionUtils
import app.visitor2.IntHashUtil
import exif.ExifReader
import functions.Function0Marker
import geometry.PackedSize
import holders.RefHolder
import images.RealLoader
import imaging.MemoryCacheStore
import jobs.JobWrapper
import kotlin.jvm.internal.Lambda
import coroutines.Launcher
import mapping.MapPoint
import maths.Rounding
import navigation.NavRouter
import navigation.RouteBuilder
import navigation.RouteGraph
import openhelpers.OpenHelper
import openhelpers.OpenHelperFactory
import persistence.AppDatabase
import platform.ScopeOwner
import platform.ValueRef
import popups.PopupHost
import positions.PositionStore
import providers.ContextServices
import app.connectivity.ConnectivityReceiver as StateReceiver
import requests.CountingSink
import requests.MultipartPayload
import results.Unit
import runtime.JobCancellation
import scheduling.CheckInLocationTask
import app.schedule2.PickCheckInLocationData
import scheduling.ScheduleReloadTask
import scheduling.ScheduleRouteOptions
import app.schedule2.ViewModelState
import sizes.TargetSize
import m.SqliteStatementPool
import streams.DataBuffer
import streams.PeekingSource
import textinput.ImeController
import textinput.TextInputSession
import tracking.Position
import tracking.PositionListener
import workers.WorkItem
import java.io.File
import okio.buffer

/**
 * taskId selects the branch and payload must have the type that branch casts it to, or the cast
 * throws ClassCastException; the Lambda arity is 0 because invoke takes no arguments.
 */
class BackgroundTask(
    @JvmField val taskId: Int,
    @JvmField val payload: Any?
) : Lambda<Any?>(0), Function0Marker<Any?> {

    /**
     * Side-effect half of the dispatch, reached from invoke. The else branch handles id 28 and any
     * other id not listed here.
     */
    fun runTask() {
        when (taskId) {
            0 -> {
                // Marks both the measure delegate and, when present, the lookahead delegate as
                // having dirty children.
                val p = (payload as TreeNode).layoutState
                p.measureDelegate.childrenDirty = true
                p.lookaheadDelegate?.childrenDirty = true
            }
            1 -> {
                val p = payload as MeasureDelegate
                val state = p.layoutState
                // Placement hands out orders again starting from zero, so the counter is reset
                // before any child is placed.
                state.nextPlaceOrder = 0
                val children = state.node.children()
                val childCount = children.size
                if (childCount > 0) {
                    val items = children.content
                    var i = 0
                    do {
                        val child = (items[i] as TreeNode).layoutState.measureDelegate
                        // The old order is saved and placeOrder is set to Int.MAX_VALUE. A child
                        // that placeChildren does not place keeps MAX_VALUE, which the second loop
                        // detects.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        child.isPlaced = false
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++i < childCount)
                }
                // The BEFORE_PLACEMENT pass runs after the children are reset and before they are
                // placed; the AFTER_PLACEMENT pass runs only after the comparison loop below.
                p.forEachChild(ChildUpdates.BEFORE_PLACEMENT)
                p.innerCoordinator().measureResult().placeChildren()
                val node = p.layoutState.node
                val children2 = node.children()
                val childCount2 = children2.size
                if (childCount2 > 0) {
                    val items2 = children2.content
                    var i = 0
                    do {
                        val nodeInfo = items2[i] as TreeNode
                        // Any change in a child's order invalidates the parent's sorted children
                        // and layer. For example, a child that moves from order 1 to order 0
                        // triggers both.
                        if (nodeInfo.layoutState.measureDelegate.previousPlaceOrder != nodeInfo.placeOrder()) {
                            node.invalidateSortedChildren()
                            node.invalidateLayer()
                            // An order still equal to Int.MAX_VALUE means the child was not placed
                            // in this pass.
                            if (nodeInfo.placeOrder() == Int.MAX_VALUE) {
                                nodeInfo.layoutState.measureDelegate.markNotPlaced()
                            }
                        }
                    } while (++i < childCount2)
                }
                p.forEachChild(ChildUpdates.AFTER_PLACEMENT)
            }
            2 -> {
                val p = payload as NodeLayoutState
                p.requireOwner().handle(p.pendingRequest)
            }
            3 -> {
                val p = payload as Logger2
                p.wrapped?.refreshLayer()
            }
            4 -> {
                val p = payload as ScopeOwner
                JobCancellation.cancel(p.scope, null)
            }
            5 -> {
                val p = payload as ValueRef
                p.value = null
            }
            10 -> {
                val p = payload as androidx.lifecycle.j_2
                p.m = null
            }
            20 -> {
                val p = payload as PositionListener
                p.update(null)
            }
            21 -> {
                val p = payload as FindWorkplaceActivity
                p.finish()
            }
            22 -> {
                val receiver = payload as StateReceiver
                // The registered flag keeps unregisterReceiver from running twice; Android throws
                // IllegalArgumentException when the receiver is not registered. Clearing the flag
                // makes a repeated call do nothing.
                if (receiver.registered) {
                    receiver.context.unregisterReceiver(receiver)
                    receiver.registered = false
                }
            }
            24 -> {
                val p = payload as ContactDetailsActivity
                p.finish()
            }
            25 -> {
                val counter = (payload as ViewModelState).channel
                // Increments the counter, retrying until no concurrent update interferes
                while (true) {
                    val value = counter.value
                    // compareAndSet fails if another writer changed the value after it was read,
                    // and the loop then reads again. Example: reading 4 stores 5. The value goes
                    // through Number, so any boxed numeric type is accepted, and the result is
                    // stored as an Int.
                    if (counter.compareAndSet(value, (value as Number).toInt() + 1)) break
                }
            }
            26 -> {
                val args = payload as RouteBuilder
                NavRouter.applyOptions(args, ScheduleRouteOptions)
            }
            27 -> {
                val viewModel = (payload as UserScheduleActivity).getViewModel()
                // The reload task is launched on the view model's viewModelScope.
                Launcher.launch(
                    viewModel.viewModelScope,
                    null,
                    0,
                    ScheduleReloadTask(viewModel, null),
                    3
                )
            }
            else -> {
                // The check-in task is launched only when the UI state data, its mapState,
                // floorPlanData, floor and the current searchQuery value are all non-null; if any
                // one is null, nothing happens.
                val viewModel = payload as PickCheckInLocationViewModel
                val state = (viewModel.uiState.stateFlow.value as Resource)
                    .data as PickCheckInLocationData?
                if (state != null) {
                    val loc = state.mapState
                    if (loc != null) {
                        val floorLocation = loc.floorPlanData
                        if (floorLocation != null) {
                            val floor = floorLocation.floor
                            if (floor != null) {
                                val mapConfig = viewModel.searchQuery.value as FloorplanData?
                                if (mapConfig != null) {
                                    Launcher.launch(
                                        viewModel.viewModelScope,
                                        null,
                                        0,
                                        CheckInLocationTask(mapConfig, viewModel, floor, null),
                                        3
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns Unit.VALUE for the ids that runTask handles and the branch's value otherwise. The
     * final else treats any unlisted id as a PositionStore lookup.
     */
    override fun invoke(): Any? {
        val unit = Unit.VALUE
        when (taskId) {
            0, 1, 2, 3, 4, 5, 10, 20, 21, 22, 24, 25, 26, 27, 28 -> {
                runTask()
                return unit
            }
            6 -> {
                val p = payload as ImeController
                // "input_method" is the service name for InputMethodManager, looked up through the
                // controller's view context.
                val inputMethodManager = p.view.context.getSystemService("input_method")
                    as InputMethodManager
                return inputMethodManager
            }
            7 -> {
                val inputView = (payload as TextInputSession).view
                // Passing false creates the connection as a non-full editor over the session's
                // view.
                return BaseInputConnection(inputView, false)
            }
            8 -> {
                val p = payload as ShaderBrushState
                // The shader is returned only when the packed size differs from this fixed value
                // and is not empty; in every other case the result is null.
                if ((p.size.value as PackedSize).packedValue != 9205357640488583168L) {
                    val size = p.size
                    if (!PackedSize.isEmpty((size.value as PackedSize).packedValue)) {
                        val packedSize = (size.value as PackedSize).packedValue
                        return p.brush.shader
                    }
                }
                return null
            }
            9 -> {
                val p = payload as PopupHost
                val parent = PopupHost.parentCoordinates(p)
                val attachedParent = if (parent != null && parent.isAttached()) parent else null
                // The result is true only when parent coordinates exist, are attached, and the
                // popup content size is already known.
                return attachedParent != null && p.popupContentSize != null
            }
            11 -> return (payload as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            12 -> {
                payload as NavRouter
                // The payload is only type-checked; each call returns a new RouteGraph.
                return RouteGraph()
            }
            13 -> return ContextServices.from(payload as Context)
            14 -> {
                val p = payload as SqliteStatementPool
                val sql = p.sql()
                val compiledSQLite = p.database as AppDatabase
                // Both assertions run before the writable database is opened, so a call made in
                // the wrong context is reported before any database work is done.
                compiledSQLite.assertNotMainThread()
                compiledSQLite.assertNotSuspendingTransaction()
                return compiledSQLite.openHelper().writableDatabase().compileStatement(sql)
            }
            15 -> {
                val p = payload as OpenHelperFactory
                // A named database that opts into the no-backup directory is opened at an absolute
                // path under noBackupFilesDir; otherwise the name is passed on unchanged.
                val supportSQLiteOpenHelper: SQLiteOpenHelper = if (p.name != null && p.useNoBackupDirectory) {
                    val context = p.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    val filePath = File(noBackupFilesDir, p.name)
                    OpenHelper(
                        p.context,
                        filePath.absolutePath,
                        RefHolder(7, null),
                        p.callback,
                        p.allowDataLossOnRecovery
                    )
                } else {
                    OpenHelper(
                        p.context,
                        p.name,
                        RefHolder(7, null),
                        p.callback,
                        p.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied to the helper after it is built and
                // before it is returned.
                supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(p.writeAheadLoggingEnabled)
                return supportSQLiteOpenHelper
            }
            16 -> {
                val p = payload as RealLoader
                // Reading the lazy's value creates the memory cache on first use and reuses it
                // afterwards.
                return p.memoryCacheLazy.value as MemoryCacheStore
            }
            17 -> {
                val p = payload as BitmapDecoder
                return decodeBitmap(p)
            }
            18 -> {
                val byteString = DataBuffer()
                val bufferingSink = CountingSink(byteString)
                val sink = bufferingSink.buffer()
                val p = payload as MultipartPayload
                p.writeTo(sink)
                // The flush pushes the buffered bytes through CountingSink, so that bytesWritten
                // includes everything writeTo produced before it is read.
                sink.flush()
                val size = bufferingSink.bytesWritten

                // Any registered part makes this path fail
                val iterator = p.parts.values.iterator()
                if (iterator.hasNext()) {
                    Unreachable.fail(iterator.next())
                    throw NullPointerException()
                }
                return size
            }
            23 -> {
                val p = payload as PageTracker
                // One is added to the current index, so index 0 is reported as 1.
                return p.pager.currentIndex() + 1
            }
            19 -> {
                val p = payload as WorkItem
                return JobWrapper(2, p)
            }
            else -> {
                val p = payload as PositionStore
                // The last position in the map's values becomes a MapPoint; an empty map yields
                // null.
                val lastEntry = CollectionUtils.lastOrNull(p.entries.values) as Position?
                if (lastEntry != null) {
                    return MapPoint.of(lastEntry.x, lastEntry.y)
                }
                return null
            }
        }
    }

    /**
     * Decodes from a single buffered source. A bounds-only pass and an EXIF pass read through
     * PeekingSource views, and the full decode then consumes inputBuffer itself. The result is a
     * DecodeResult that wraps a BitmapDrawable and a flag saying whether the image was sampled or
     * scaled.
     */
    private fun decodeBitmap(decoder: BitmapDecoder): Any? {
        val sampler = decoder.imageSource
        val options = BitmapFactory.Options()
        var error: Exception?
        var exifOrientation7: ExifData
        // The source is wrapped so that a read failure is stored on it. That stored exception is
        // checked and rethrown after each pass, because BitmapFactory may only return null or
        // partial data.
        val inputBbuffer = ExceptionCatchingSource(sampler.source())
        val inputBuffer = inputBbuffer.buffer()
        // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight, outMimeType and
        // outConfig without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(
            PeekingSource(inputBuffer).buffer().inputStream(),
            null,
            options
        )

        error = inputBbuffer.exception as Exception?
        if (error != null) {
            throw error
        }

        options.inJustDecodeBounds = false
        val supportedMimeTypes = DecoderSupport.SUPPORTED_MIME_TYPES

        // EXIF orientation is read only for MIME types in the supported list; all other types get
        // ExifData.NONE.
        if (options.outMimeType != null && ArrayLookup.contains(options.outMimeType, DecoderSupport.SUPPORTED_MIME_TYPES)) {
            val debugEnabled = ExifReader.DEBUG
            val exifStream = ExifInputStream(
                PeekingSource(inputBuffer).buffer().inputStream()
            )
            val exifOrientation = ExifReader(exifStream)
            val orientation = exifOrientation.orientation(1)
            // In the EXIF orientation standard, values 2, 4, 5 and 7 include a mirror. Rotation
            // maps 3 and 4 to 180, 6 and 7 to 90, 5 and 8 to 270, and anything else to 0. For
            // example, orientation 7 gives a 90-degree rotation plus a flip.
            val isFlipped = (orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5)
            val rotation = when (exifOrientation.orientation(1)) {
                5 -> { 270 }
                3, 4 -> { 180 }
                6, 7 -> { 90 }
                8 -> { 270 }
                else -> { 0 }
            }
            exifOrientation7 = ExifData(rotation, isFlipped)
        } else {
            exifOrientation7 = ExifData.NONE
        }

        error = inputBbuffer.exception as Exception?
        if (error != null) {
            throw error
        }
        options.inMutable = false
        val decode = decoder.decodeOptions
        val colorSpace = decode.colorSpace
        if (colorSpace != null) {
            options.inPreferredColorSpace = colorSpace
        }
        options.inPremultiplied = decode.premultiplied

        val desiredRotation = exifOrientation7.rotationDegrees
        val desiredFlip = exifOrientation7.isFlipped
        // Rotating or mirroring draws into a new bitmap through a Canvas, which hardware bitmaps
        // do not support. In that case a null or HARDWARE config is replaced with ARGB_8888.
        val desiredConfig = if ((desiredFlip || desiredRotation > 0) && (decode.config == null || decode.config === Bitmap.Config.HARDWARE)) {
            Bitmap.Config.ARGB_8888
        } else {
            decode.config
        }

        // RGB_565 is used only when it is allowed, the target config is ARGB_8888, and the source
        // is JPEG.
        val preferredConfig = if (decode.allowRgb565 && desiredConfig === Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            Bitmap.Config.RGB_565
        } else {
            desiredConfig
        }
        // A source that reports RGBA_F16 stays in F16 unless HARDWARE was requested.
        if (options.outConfig == Bitmap.Config.RGBA_F16 && preferredConfig !== Bitmap.Config.HARDWARE) {
            options.inPreferredConfig = Bitmap.Config.RGBA_F16
        } else {
            options.inPreferredConfig = preferredConfig
        }
        val metadata = sampler.metadata()
        val density = if (metadata is ResourceMetadata) metadata.density else null
        // For a 90 or 270 rotation, width and height are swapped so that target sizes are compared
        // against the displayed orientation. For example, a 4000x3000 source is treated as
        // 3000x4000.
        val adjustedOutWidth = if (desiredRotation == 90 || desiredRotation == 270) options.outHeight else options.outWidth
        val adjustedOutHeight = if (desiredRotation == 90 || desiredRotation == 270) options.outWidth else options.outHeight
        val dstWidth: Int
        val dstHeight: Int
        // A resource with a known density, decoded at original size, is scaled by BitmapFactory
        // from the resource density to the display density, with no subsampling.
        if (density != null && decode.size == TargetSize.ORIGINAL) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = density
            options.inTargetDensity = decode.context.resources.displayMetrics.densityDpi
        } else if (options.outWidth <= 0 || options.outHeight <= 0) {
            options.inSampleSize = 1
            options.inScaled = false
        } else {
            dstWidth = if (decode.size != TargetSize.ORIGINAL) {
                DimensionUtils.toPx(decode.size.width, decode.scale)
            } else {
                adjustedOutWidth
            }
            dstHeight = if (decode.size != TargetSize.ORIGINAL) {
                DimensionUtils.toPx(decode.size.height, decode.scale)
            } else {
                adjustedOutHeight
            }
            // highestOneBit rounds the integer ratio down to a power of two. For example,
            // 4000/1000 gives 4, 3000/1000 gives 3, which becomes 2, and 500/1000 gives 0.
            val widthInSampleSize = Integer.highestOneBit(adjustedOutWidth / dstWidth)
            val heightInSampleSize = Integer.highestOneBit(adjustedOutHeight / dstHeight)
            // Scale ordinal 0 takes the smaller factor, which keeps both sampled dimensions at or
            // above the target; ordinal 1 takes the larger factor. A result below 1, such as when
            // the source is smaller than the target, is raised to 1.
            var sampleSize = when (IntHashUtil.ordinal(decode.scale)) {
                0 -> {
                    Math.min(widthInSampleSize, heightInSampleSize)
                }
                1 -> {
                    Math.max(widthInSampleSize, heightInSampleSize)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (sampleSize < 1) {
                sampleSize = 1
            }
            options.inSampleSize = sampleSize
            // This is the scale still needed after sampling. For example, 4000 sampled by 4 gives
            // 1000, so a 1000 target leaves 1.0.
            val widthPercentage = dstWidth / (adjustedOutWidth / sampleSize.toDouble())
            val heightPercentage = dstHeight / (adjustedOutHeight / sampleSize.toDouble())
            val multiplier = when (IntHashUtil.ordinal(decode.scale)) {
                0 -> Math.max(widthPercentage, heightPercentage)
                1 -> Math.min(widthPercentage, heightPercentage)
                else -> throw NoWhenBranchMatchedException()
            }
            // When inexact sizes are allowed, an upscale is skipped and the image keeps its
            // sampled size.
            val finalMultiplier = if (decode.allowInexactSize && multiplier > 1.0) 1.0 else multiplier
            options.inScaled = finalMultiplier != 1.0
            if (options.inScaled) {
                if (finalMultiplier > 1.0) {
                    // BitmapFactory scales by inTargetDensity/inDensity, so the ratio is stored as
                    // densities near Integer.MAX_VALUE to keep precision. For example, 0.5 gives
                    // inDensity MAX and inTargetDensity round(MAX*0.5).
                    options.inDensity = Rounding.roundToInt(Integer.MAX_VALUE / finalMultiplier)
                    options.inTargetDensity = Integer.MAX_VALUE
                } else {
                    options.inDensity = Integer.MAX_VALUE
                    options.inTargetDensity = Rounding.roundToInt(Integer.MAX_VALUE * finalMultiplier)
                }
            }
        }

        // use closes inputBuffer after the full decode, which is the only pass that consumes it.
        var bitmap = inputBuffer.use {
            BitmapFactory.decodeStream(
                it.inputStream(),
                null,
                options
            )
        }

        error = inputBbuffer.exception as Exception?
        if (error != null) {
            throw error
        }
        if (bitmap == null) {
            // A null bitmap with no stored read exception means the data could not be decoded as
            // an image.
            throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        }
        // The bitmap's density is set to the display densityDpi.
        bitmap.density = decode.context.resources.displayMetrics.densityDpi
        if (desiredFlip || desiredRotation > 0) {
            val matrix = Matrix()
            // The transform pivots around the bitmap's center, and the mapped bounds are then
            // translated back to the origin. For example, a 200x100 bitmap rotated 90 degrees maps
            // to left 50, top -50, so the translation is (-50, 50).
            val centerX = bitmap.width / 2f
            val centerY = bitmap.height / 2f
            if (desiredFlip) {
                matrix.postScale(-1f, 1f, centerX, centerY)
            }
            if (desiredRotation > 0) {
                matrix.postRotate(desiredRotation.toFloat(), centerX, centerY)
            }
            val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rectF)
            if (rectF.left != 0f || rectF.top != 0f) {
                matrix.postTranslate(-rectF.left, -rectF.top)
            }
            // A 90 or 270 rotation swaps the output width and height; when the source config is
            // null, ARGB_8888 is used.
            val flippedBitmap = if (desiredRotation == 90 || desiredRotation == 270) {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(flippedBitmap)
            canvas.drawBitmap(
                bitmap,
                matrix,
                DecoderSupport.PAINT
            )
            // The original bitmap is recycled once it has been drawn into the new one.
            bitmap.recycle()
            bitmap = flippedBitmap
        }

        // The flag is true when the decode subsampled or density-scaled the image.
        return DecodeResult(
            BitmapDrawable(
                decode.context.resources,
                bitmap
            ),
            (options.inSampleSize > 1 || options.inScaled)
        )

    }
}
