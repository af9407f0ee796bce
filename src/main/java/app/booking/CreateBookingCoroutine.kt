package app.booking

import app.booking2.MeetingConstants
import app.booking4.BookResourceProgress
import app.booking4.Resource
import app.booking4.ResourceBookOption
import com.apollographql.apollo3.api.Optional
import com.welmetia.smartoffice.type.BookableResourceInput
import com.welmetia.smartoffice.type.CreateBookingInput
import com.velnenor.sonymap.calendar.TimeFormatter
import com.velnenor.sonymap.mapmodel.MapViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.joda.time.DateTimeZone

/**
 * 회의실 예약을 생성하고 2초 대기 후 진행 상태를 초기화하는 코루틴
 */
class CreateBookingCoroutine(
    private val viewModel: MapViewModel,
    private val site: ResourceBookOption,
    private val resource: MapUiState,
    private val request: Resource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 1. 예약 시도 시작: 로딩 상태를 나타내는 프로그레스 상태(BookResourceProgress)를 할당
        val progressState = site
        val mViewModel = viewModel

        // A null result marks the booking as in progress, and it is set before the network call.
        mViewModel.refreshState.value = BookResourceProgress(progressState, null)

        // resource must be a LoadedState, or this cast throws before any booking request is
        // sent.
        val resourceId = (resource as LoadedState).domain.domainId
        val startTime = site.interval.start().toString(MeetingConstants.dateFormatter)
        val endTime = site.interval.end().toString(MeetingConstants.dateFormatter)
        val timeZone = Optional.present(DateTimeZone.getDefault().id)

        val resourceInput = BookableResourceInput(
            Optional.present(request.name),
            request.calendarId,
            request.id
        )

        val input = CreateBookingInput(
            resourceId,
            startTime,
            endTime,
            timeZone,
            listOf(resourceInput)
        )

        // If this throws, the result and reset steps below never run.
        val result = mViewModel.preferences.createBooking(input)

        // 2. 예약 완료: 백엔드 API 처리가 끝난 후 결과(BookResult) 도착
        mViewModel.refreshState.value = BookResourceProgress(progressState, result)

        // Keeps the result visible for two seconds. If the scope is cancelled here, the reset to
        // null is skipped.
        delay(2.seconds)

        // 3. 리셋: 2초 대기 후 진행 상태를 null로 초기화
        mViewModel.refreshState.value = null
    }
}
