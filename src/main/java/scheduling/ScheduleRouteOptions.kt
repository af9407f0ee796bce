package scheduling

import navigation.RouteBuilder

/**
 * The navigation options of the user schedule route: a schedule already on top of the back stack is
 * reused rather than stacked again.
 */
object ScheduleRouteOptions : (RouteBuilder) -> Unit {
    override fun invoke(builder: RouteBuilder) {
        builder.launchSingleTop = true
    }
}
