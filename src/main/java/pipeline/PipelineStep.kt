/*
 * Turns each value that reaches one stage of a flow into the form the next collector expects, with
 * a fixed stepIndex choosing the conversion. Each call casts the value to that step's expected
 * type, then maps it, wraps it, reads one field from it or drops it, and passes at most one result
 * to next. Steps 0 and 1 turn Compose sizes and constraints into coil sizes. If a value's runtime
 * class does not match what its step casts to, emit throws ClassCastException.
 */
package pipeline

import app.booking2.BookingDetailsData
import app.booking2.InitialMeetingActionState
import app.booking2.LoadedState
import app.booking6.LoadingData
import app.booking6.ResultState
import app.booking6.SingleUseValue
import app.booking6.UiState
import com.velnenor.sonymap.db.UserSummary
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import app.core.AsyncData
import app.booking3.CurrentUser as Myself
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import app.location.Location2 as Location
import app.model2.Floor
import app.model2.SearchKeyKind
import app.model2.SearchResult
import app.model2.User
import app.resources.UserProfile
import app.schedule2.CheckInDetailsData
import app.schedule2.ContactDetailsData
import app.schedule2.ScheduleUser
import app.schedule2.UserSchedule
import time.DateTimeValue
import app.visitor.CancelState
import app.visitor.Loaded
import visitor.NoVisitor
import app.visitor.Visitor
import app.visitor.VisitorListState
import app.booking5.FindWorkplaceSelection

/**
 * stepIndex is read on every emit and never changes, so one instance always applies the same
 * branch.
 */
class PipelineStep(val next: FlowCollector<Any?>, val stepIndex: Int) :
  FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (stepIndex) {
      0 -> {
        val convertedPackedSize = value as androidx.compose.ui.geometry.Size
        val sizeRange =
          when {
            // Both packed halves hold NaN: the size is not specified.
            convertedPackedSize == androidx.compose.ui.geometry.Size.Unspecified -> coil.size.Size.ORIGINAL

            // Either side below 0.5 falls to the else branch, so nothing is emitted. For example,
            // 0.4 x 100 is dropped, while 2.5 x 10.2 becomes 3 x 10. A NaN side fails this
            // comparison too, so a size with only one NaN half is also dropped.
            convertedPackedSize.width >= 0.5 && convertedPackedSize.height >= 0.5 -> {
              fun Float.toDimension(): coil.size.Dimension =
                when {
                  // NaN.roundToInt() throws and infinity would clamp to Int.MAX_VALUE, so both map
                  // to Dimension.Undefined instead. Ties round up: 2.5 becomes 3.
                  isInfinite() || isNaN() -> coil.size.Dimension.Undefined
                  else -> coil.size.Dimension(roundToInt())
                }
              val w = convertedPackedSize.width.toDimension()
              val h = convertedPackedSize.height.toDimension()
              coil.size.Size(w, h)
            }

            else -> null
          }
        // A null result means the value is filtered out and next sees nothing.
        if (sizeRange != null) next.emit(sizeRange)
      }

      1 -> {
        val convertedPackedSpec = value as androidx.compose.ui.unit.Constraints
        val sizeRange =
          when {
            // Zero constraints are dropped rather than turned into a 0 x 0 size.
            convertedPackedSpec.isZero -> null
            else -> {
              val w =
                when {
                  // A half whose flag is not set falls back to Dimension.Undefined instead of using its
                  // number.
                  convertedPackedSpec.hasBoundedWidth -> coil.size.Dimension(convertedPackedSpec.maxWidth)
                  else -> coil.size.Dimension.Undefined
                }
              val h =
                when {
                  // The height follows the same rule as the width. For example, an unbounded width
                  // with a bounded maxHeight of 300 gives Size(Undefined, 300).
                  convertedPackedSpec.hasBoundedHeight -> coil.size.Dimension(convertedPackedSpec.maxHeight)
                  else -> coil.size.Dimension.Undefined
                }
              coil.size.Size(w, h)
            }
          }
        if (sizeRange != null) next.emit(sizeRange)
      }

      2 -> {
        val location = value as Location
        // A DateTimeValue is built with no arguments on every emission, so each location gets its
        // own instance.
        val pair = DateTimeValue() to location
        next.emit(pair)
      }

      3 -> {
        // The result is a List ordered by displayTime, ascending, not a Set.
        val sortedSet = (value as Set<TimespanSpecificSchedule>).sortedWith(Comparator.comparing({
          it.displayTime
        }))
        next.emit(sortedSet)
      }

      4 -> {
        val searchFloor = (value as FindWorkplaceSelection).input.floorId
        // Only selections whose floorId differs from the default floor's pass, and they pass
        // unchanged.
        if (searchFloor != Floor.DEFAULT.floorId) next.emit(value)
      }

      5 -> {
        val building = value as DomainCache
        next.emit(building.building)
      }

      6 -> {
        val status = value as ResourceStatus
        next.emit(Result.success(status))
      }

      7 -> {
        val closureData = value as CheckInDetailsData
        // This wraps the data the same way step 8 does for contact details.
        next.emit(AsyncData(false, null, closureData))
      }

      8 -> {
        val closureData = value as ContactDetailsData
        next.emit(AsyncData(false, null, closureData))
      }

      9 -> {
        val buildingConfig = value as DomainCache
        next.emit(buildingConfig.building.config)
      }

      10 -> {
        // A null summary and a summary with no favoritePosition both give false.
        val s = value as UserSummary?
        next.emit(s?.favoritePosition != null)
      }

      11 -> {
        val myself = value as Myself
        // Every schedule item is cast to app.booking3.ScheduleItem, so an item of any other type
        // makes this throw. Its scheduleItems are copied into a new ArrayList.
        next.emit(
          UserSchedule(
            ScheduleUser(myself.id, myself.email, myself.fullname, myself.avatarUrl),
            ArrayList(myself.schedule.items.map { (it as app.booking3.ScheduleItem).scheduleItems }),
            myself.checkIn.officeCheckInStatus,
          )
        )
      }

      12 -> {
        val profile = value as UserProfile
        // Comparing with true makes a null shareSchedule count as false.
        next.emit(profile.shareSchedule == true)
      }

      13 -> {
        val shouldShowContactDialog = value as Boolean
        next.emit(!shouldShowContactDialog)
      }

      14 -> {
        val floor = value as Floor
        next.emit(floor.building)
      }

      15 -> {
        val users = value as List<UserSummary>
        // This gives the same list as step 16, built in one pass instead of two.
        next.emit(users.map { SearchResult(SearchKeyKind.USER, User.fromUserRecord(it), null) })
      }

      16 -> {
        val users = value as List<UserSummary>
        next.emit(
          users
            .map { User.fromUserRecord(it) }
            .map { SearchResult(SearchKeyKind.USER, it, null) }
        )
      }

      17 -> {
        val users = value as List<UserSummary>
        // Users are converted in their input order, and an empty list emits an empty list.
        next.emit(users.map { User.fromUserRecord(it) })
      }

      18 -> {
        val uiState = value as UiState
        next.emit(LoadingData(ResultState.SUCCESS, uiState))
      }

      19 -> {
        val actionState = value as InitialMeetingActionState
        // Handled states are swallowed; unhandled ones are forwarded as the same object.
        if (!actionState.handled) next.emit(value)
      }

      20 -> {
        val details = value as BookingDetailsData
        next.emit(LoadedState(details))
      }

      21 -> {
        val building = value as DomainCache
        next.emit(building.building)
      }

      22 -> {
        // A null visitor becomes NoVisitor, so next never receives null from this step.
        val visitor = value as Visitor?
        next.emit(if (visitor != null) Loaded(visitor) else NoVisitor)
      }

      23 -> {
        val list = value as List<Visitor>
        next.emit(VisitorListState(list, false))
      }

      24 -> {
        // Every emission gets a new SingleUseValue wrapper.
        next.emit(SingleUseValue(value as CancelState))
      }

      else -> {
        // Any index without its own branch passes non-null values through unchanged and drops
        // nulls.
        if (value != null) next.emit(value)
      }
    }
  }
}
