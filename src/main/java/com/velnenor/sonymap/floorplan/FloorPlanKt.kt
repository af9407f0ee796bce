/*
 * Gathers unrelated top-level helpers into one FloorPlanKt class. Two composables draw a visitor
 * row: VisitorCard lays out the state icon, name, event time and organization, and
 * VisitorStateIcon overlays a check-in or check-out badge on a person icon. buildFloorPlan
 * projects campus nodes to screen points and turns ways into outlines of buildings other than the
 * template's target. It then stores the convex hull of all way points on the template. The rest
 * are small stand-alone helpers for config holders, radix and character checks, channel-to-flow
 * emission and coroutine start-up states.
 */
@file:JvmName("FloorPlanKt")

package com.velnenor.sonymap.floorplan

import android.graphics.PointF
import android.util.SparseArray
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import config.ConfigBuilder
import com.welmetia.smartoffice.R
import com.welmetia.smartoffice.type.VisitorState
import com.velnenor.sonymap.domain.json.JCampusBuildings
import config.ConfigHolder
import config.ConfigProvider
import app.dispatch2.DelegatingAdapter
import fg.k0_2
import geo.GeoPoint
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import logging.ParserUtil
import app.model2.Building
import qi.d0_2
import qi.t_2
import template.TemplateBuilder
import ti.d2_2
import time.TimeRange
import app.util.CommonUtils2
import util.visitorIconTint
import vi.w_2
import app.visitor.Visitor

/**
 * Wraps the builder in a ConfigProvider and pairs it with the url, so each call creates a new
 * provider.
 */
fun createLazyHolder(url: String, builder:  ConfigBuilder) : ConfigHolder {
    val provider =  ConfigProvider(builder)
    return  ConfigHolder(url,provider)
}


@Composable
fun VisitorStateIcon(state: VisitorState) {
    Box {
        // Only the person icon takes the visitor tint; the badge Image below is drawn outside this
        // provider.
        CompositionLocalProvider(LocalContentColor provides visitorIconTint()) {
            Icon(Icons.Default.Person, contentDescription = null)
        }
        // Any state other than checked in or checked out gets no badge, which leaves just the
        // person icon.
        val icon = when (state) {
            VisitorState.checkedIn -> R.drawable.icon_visitor_checkedin
            VisitorState.checkedOut -> R.drawable.icon_visitor_checkedout
            else -> null
        }
        if (icon != null) {
            // BottomEnd places the badge over the lower right corner of the person icon inside the
            // Box.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}
@Composable
fun VisitorCard(visitor: Visitor, timeFormat: String?, onClick: ((Visitor) -> Unit)? = null) {
    // The click handler is always attached but is enabled only when onClick is given, so rows
    // without a callback show no ripple and ignore taps.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                enabled = onClick != null
            ) { onClick?.invoke(visitor) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        VisitorStateIcon(visitor.state)
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Falls back to the email when no full name is set.
            Text(visitor.fullname ?: visitor.email, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(CommonUtils2.formatEventTime(LocalContext.current, vj.n_2(visitor.periodStartTime, visitor.periodEndTime), timeFormat), fontSize = 10.sp)
            Text(visitor.organizationName ?: LocalContext.current.getString(R.string.visitor_unknown_organization), fontSize = 12.sp)
        }
        // The trailing arrow button repeats the row's click and is shown only with a callback; the
        // weighted Spacer pushes it to the end of the row.
        if (onClick != null) {
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { onClick(visitor) }) {
                Icon(Icons.Default.ArrowForward, contentDescription = null)
            }
        }
    }
}


fun buildFloorPlan(campus: JCampusBuildings, template: TemplateBuilder, builder: DelegatingAdapter) {
  // Nodes are keyed by id so that ways can look up their node lists; a later node with a duplicate
  // id replaces the earlier one.
  val nodeMap = SparseArray<Node>(campus.nodes.size )
  var maxWayId = 0
  var maxNodeId = 0

  campus.nodes.forEach {  grid  ->
    val point = builder.toScreenPoint(GeoPoint.ofLatLng(grid.latitude, grid.longitude))
    val pt2 = PointF(point.x, point.y)
   nodeMap.put(grid.id, Node( grid.id, pt2 ))
   maxNodeId = Math.max(maxNodeId,grid.id)

  }
  val boundings = arrayListOf< PointF>()
  campus.ways.forEach{ grid  ->
      val nodes = ParserUtil.resolveNodes(nodeMap, grid.nds) as ArrayList<Node>
      val way = Way.of(grid.id,grid.tags,nodes,null)
      val item =  PointListView(way)
      // Every way's points feed the hull, including ways that produce no building outline.
      boundings.addAll(item)
      // A way links to a building through its building-id tag; a missing tag or an unknown id
      // gives a null building and no outline.
      val id = way.tags["building-id"] as String?
      val building = template.domainCache.beaconsById [id] as Building?
      if (building != null && !Building.hasSameId(building,  template.target)){
          val pt2 = way.visualCenter()
          template.outlines.add( BuildingOutline(way,building,pt2 ))
      }
      maxWayId = Math.max(maxWayId,grid.id )
  }

  // The hull is computed once, after the loop, over all collected way points.
  val hull = CommonUtils2.convexHull(boundings)
  template.hull = hull as List<PointF>
}

fun requireValidRadix(radix: Int) {
    // For example, radix 10 passes, while 1 or 37 throws.
    if (!IntRange(2, 36).contains(radix)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

// Emits every element received from the channel; cancels the channel afterwards when consume is set.
suspend fun <T> FlowCollector<T>.emitAllFromChannel(channel: ReceiveChannel<T>, consume: Boolean) {
    if (this is d2_2) throw n
    // The caught failure is kept so the finally block can pass it on when cancelling the channel;
    // on normal completion it stays null.
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // With consume unset, the channel is left open for other receivers after the loop ends or
        // fails.
        if (consume) {
            k0_2.c(channel, cause)
        }
    }
}

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // Identical characters match before any case folding is done.
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // Comparing both the upper and lower forms catches letters whose uppercase forms differ but
    // whose lowercase forms agree.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * A character counts as blank if either the Java whitespace check or the Unicode space-separator
 * check accepts it; a non-breaking space, for example, fails the first but passes the second.
 */
fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

// Maps a completion state to a result value, turning an exceptional state into a failure.
@Suppress("UNCHECKED_CAST")
fun <T> stateToResult(state: Any?): Result<T> =
    if (state is t_2) Result.failure(state.a) else Result.success(state as T)

// Starts the block directly in this coroutine and returns its final state, or COROUTINE_SUSPENDED.
fun <T> w_2<T>.startBlockOrReturn(receiver: w_2<T>, block: suspend w_2<T>.() -> T): Any? {
    // An exception thrown while starting the block is wrapped in t_2 instead of propagating, so it
    // takes the same path as a failed result.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        t_2(e, false)
    }
    // A block that suspended hands COROUTINE_SUSPENDED straight back to the caller.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = X(result)
    if (state === d0_2.g) return COROUTINE_SUSPENDED
    // A failed state rethrows its stored throwable; any other state goes through d0_2.K to form
    // the returned value.
    if (state is t_2) throw state.a
    return d0_2.K(state)
}

/** Checks that a radix is one Character's digit conversions accept (2 to 36), and returns it. */
fun checkRadix(radix: Int): Int {
    // Returning the radix lets callers check it and use it in one expression.
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}
