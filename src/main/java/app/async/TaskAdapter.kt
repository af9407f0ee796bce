/*
 * Packs many different zero-argument callbacks into one class. Each instance captures three
 * untyped values and a tag, and invoke casts the values to whatever types that tag's branch
 * expects, then runs it. A value that does not match its tag fails with ClassCastException only
 * when invoke is called. Tags 0 to 7 work on UI framework types, tags 8 to 15 forward booking and
 * filter choices to callbacks, and tag 16 or any other value handles certificate lists.
 */
package app.async

import app.booking2.ResourceAction
import app.booking2.ResourceAttendee
import app.schedule2.UserScheduleDay
import app.booking3.FilterHints
import app.booking3.Option
import app.booking3.Option3
import app.booking3.Option4
import app.booking3.SpaceResourceOption1
import app.booking5.FilterActions
import com.velnenor.sonymap.newsetup.ScanDeviceInput
import com.welmetia.smartoffice.type.UserPresenceStatus
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several small actions on the three captured values, chosen by [tag].
 */
class TaskAdapter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val tag: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The tag selects the branch; any value outside 0 to 16 takes the else branch.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val modifier = first as gi.v_2
            val node = second as x.r_2
            val sizeAnimationModifier = third as i2.l0_2
            modifier.n =
                node.D.a(sizeAnimationModifier.n.e(), sizeAnimationModifier.layoutDirection, sizeAnimationModifier)
            Unit
        }

        1 -> {
            val upstream = (first as androidx.compose.runtime.State<*>).value as d0.h_2
            val aggregator = second as d0.f0_2
            val source = third as d0.c_2
            // The version passed to d0.l_2 is built from the IntRange currently held in
            // aggregator.d.e together with the upstream state's value.
            val version = f0.y0_2(aggregator.d.e.value as kotlin.ranges.IntRange, upstream)
            d0.l_2(aggregator, upstream, source, version)
        }

        2 -> {
            val upstreamState = (first as androidx.compose.runtime.State<*>).value as fi.g_2
            val downstreamState = (second as androidx.compose.runtime.State<*>).value as (Any?) -> Any?
            val operator = third as () -> Any?
            g0.y_2(upstreamState, downstreamState, (operator() as Number).toInt())
        }

        3 -> {
            val node = first as h0.j_2
            val layoutCoordinates = second as g2.w_2
            val rect = third as () -> Any?
            val bounds = h0.j_2.I0(node, layoutCoordinates, rect)
            // A null bounds result makes this branch return null without calling h.
            if (bounds != null) {
                val scrollNode = node.A as z.n_2
                check(!c3.j_2.a(scrollNode.I, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                // Flipping the sign bit of both packed floats negates the offset.
                bounds.h(scrollNode.M0(scrollNode.I, bounds) xor -0x7fffffff80000000L)
            } else {
                null
            }
        }

        4 -> {
            val delegate = first as k0.t2_2
            val dispatcher = (second as q2.d_2).a as q2.k_2
            val handler = third as androidx.compose.ui.platform.UriHandler

            // Only q2.j_2 and q2.i_2 are handled; any other dispatcher type does nothing, and the
            // branch still returns Unit.
            when (dispatcher) {
                is q2.j_2 -> {
                    dispatcher.a()
                    // An IllegalArgumentException from openUri is swallowed, so invoke still
                    // returns Unit.
                    try {
                        val action = dispatcher.a
                        (handler as androidx.compose.ui.platform.AndroidUriHandler).openUri(action)
                    } catch (_: IllegalArgumentException) {
                    }
                }

                is q2.i_2 -> {
                    dispatcher.a()
                }
            }
            Unit
        }

        5 -> {
            val device = first as i2.o0_2
            val platformTextInput = second as i2.u0
            val layoutState = third as i2.q0

            // The first pass saves each node's u into t and resets u to Int.MAX_VALUE, so the last
            // pass can tell which nodes got no new u in between.
            device.L.j = 0
            val nodes = device.L.a.v()
            val size = nodes.p
            if (size > 0) {
                val array = nodes.n
                var i = 0
                do {
                    val node = array[i] as i2.j0_2
                    val state = node.K.s!!
                    state.t = state.u
                    state.u = Int.MAX_VALUE
                    if (state.v == 2) {
                        state.v = 3
                    }
                    i++
                } while (i < size)
            }
            // o is called with q before the work and with r after it, bracketing the C0().n()
            // call.
            device.o(i2.f_2.q)
            val focusOrder = device.n().Z
            // When Z is set, each child's R0 node takes u from Z before C0().n() runs and is reset
            // to false afterwards; children whose R0 is null are skipped.
            if (focusOrder != null) {
                val parentFlag = focusOrder.u
                val list = layoutState.a.n()
                var i = 0
                val size = list.size
                while (i < size) {
                    val node = (list[i] as i2.j0_2).J.c.R0()
                    if (node != null) {
                        node.u = parentFlag
                    }
                    i++
                }
            }

            platformTextInput.C0().n()

            if (device.n().Z != null) {
                val children = layoutState.a.n()
                var i = 0
                val size = children.size
                while (i < size) {
                    val node = (children[i] as i2.j0_2).J.c.R0()
                    if (node != null) {
                        node.u = false
                    }
                    i++
                }
            }
            val after = device.L.a.v()
            val afterSize = after.p
            if (afterSize > 0) {
                val array = after.n
                var i = 0
                do {
                    val node = array[i] as i2.j0_2
                    val state = node.K.s!!
                    // For example, t = 4 with u still Int.MAX_VALUE calls y0, while t = u =
                    // Int.MAX_VALUE does not.
                    val isDirtyNow = state.t != state.u && state.u == Int.MAX_VALUE
                    if (isDirtyNow) {
                        state.y0()
                    }
                    i++
                } while (i < afterSize)
            }
            device.o(i2.f_2.r)
            Unit
        }

        6 -> {
            val state = first as i2.i1_2
            val source = second as r1.r_2
            val target = third as androidx.compose.ui.graphics.layer.GraphicsLayer
            state.N0(source, target)
            Unit
        }

        7 -> {
            val component = first as androidx.compose.ui.platform.AbstractComposeView
            val listenerDetector = second as android.view.View.OnAttachStateChangeListener
            val listener = third as androidx.customview.poolingcontainer.PoolingContainerListener

            // Removes both registrations made for the component: the attach-state listener from
            // the view, and listener from the collection in v8.i1_2.a(component).a.
            component.removeOnAttachStateChangeListener(listenerDetector)

            val focusManager = v8.i1_2.a(component)
            focusManager.a.remove(listener)

            Unit
        }

        8 -> {
            val actions = first as FilterActions
            val hints = second as FilterHints
            val option = third as Option
            // Tags 8 to 11 share one shape: a field of hints and the chosen option go to one
            // FilterActions method.
            actions.onRoomSelected(hints.categories, option)
            Unit
        }

        9 -> {
            val actions = first as FilterActions
            val hints = second as FilterHints
            val option = third as Option4
            actions.onFloorSelected(hints.types, option)
            Unit
        }

        10 -> {
            val actions = first as FilterActions
            val hints = second as FilterHints
            val option = third as Option3
            actions.onDatesChanged(hints.size, option)
            Unit
        }

        11 -> {
            val actions = first as FilterActions
            val hints = second as FilterHints
            val option = third as SpaceResourceOption1
            actions.onAreaSelected(hints.equipmentTypes, option)
            Unit
        }

        12 -> {
            val actions = first as (Any?, Any?) -> Any?
            val scanDeviceInput = second as ScanDeviceInput
            val status = third as UserPresenceStatus
            // Only the scan input's id is forwarded, together with the status.
            actions(scanDeviceInput.id, status)
            Unit
        }

        13 -> {
            val actions = first as (Any?, Any?) -> Any?
            val resourceAttendee = second as ResourceAttendee
            val action = third as ResourceAction
            actions(resourceAttendee.resource, action)
            Unit
        }

        14 -> {
            val actions = first as (Any?) -> Any?
            val meetingAction = second as app.booking2.MeetingAction
            val onDone = third as () -> Any?
            actions(meetingAction)
            onDone()
            Unit
        }

        15 -> {
            val actions = first as (Any?) -> Any?
            val listItem = second as Pair<*, *>
            val meetingAction = third as () -> Any?
            actions(listItem)
            meetingAction()
            Unit
        }

        16 -> {
            val x509TrustManagerExtensions = first as ej.m_2
            val x509Certificates = second as List<Certificate?>
            val host = third as String
            // When b is null the input list is used unchanged; otherwise b.a builds the list from
            // the host. Every entry must be an X509Certificate, or map throws ClassCastException.
            val activeCerts = x509TrustManagerExtensions.b?.a(host, x509Certificates) ?: x509Certificates
            activeCerts.map { it as X509Certificate }
        }

        else -> {
            // Covers tag 17 and any other unmatched tag; b must be set, or !! throws
            // NullPointerException.
            val x509TrustManagerExtensions = first as ej.m_2
            val trustManager = x509TrustManagerExtensions.b!!
            val cleaned = (second as okhttp3.Handshake).peerCertificates
            // The host comes from the address URL and the certificates from the handshake's peer
            // list.
            trustManager.a((third as okhttp3.Address).url.host, cleaned)
        }
    }
}
