package app.booking

import app.booking2.ErrorState
import app.booking4.BookingResourceNotFound
import app.core.AsyncData as LoadFailure
import selredex.SiteServiceCategoryWithServices
import selredex.SiteServiceResult
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.resourcedetails.ResourceNotFoundException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * 흐름 변환과 에러 처리에 쓰이는 코루틴 람다 모음.
 * caseId에 따라 수행할 동작이 정해집니다.
 */
class RecoveryCoroutine(private val caseId: Int) : suspend (Any?, Any?) -> Any? {

    /** The form the view models build, with the unused completion of a suspend lambda. */
    constructor(caseId: Int, completion: Continuation<*>?) : this(caseId)

    /**
     * The block the view models hand on: case 10 combines a domain with a key, case 0 collects a
     * map, and every other case is a flow's catch block, handed the collector and the cause.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        0 -> collectCase0(first as FlowCollector<Any?>, second as Map<*, *>)
        10 -> collectCase10(first as DomainCache, second as String)
        else -> handleError(first as FlowCollector<Any?>, second as Throwable)
    }

    // 전달받은 맵으로 만든 flow의 값을 그대로 내보냅니다.
    suspend fun collectCase0(collector: FlowCollector<Any?>, map: Map<*, *>) {
        collector.emitAll(flow(MapFlowBlock(map)))
    }

    suspend fun handleError(collector: FlowCollector<Any?>, cause: Throwable) {
        when (caseId) {
            // 리소스를 찾지 못한 경우에만 상태를 내보내고, 그 외 예외는 무시합니다.
            1 -> if (cause is ResourceNotFoundException) collector.emit(DetailsNotFound)
            // These cases emit the same three-argument LoadFailure. Case 6 used the two-argument
            // form, whose data defaults to null.
            2, 5, 7, 8, 9 -> collector.emit(LoadFailure(false, cause, null))
            // Wrapping the cause in Result.failure hands the collector a value instead of an
            // exception.
            3 -> collector.emit(Result.failure<Any?>(cause))
            // Same as case 1 with BookingResourceNotFound. Any other exception emits nothing.
            4 -> if (cause is ResourceNotFoundException) collector.emit(BookingResourceNotFound)
            6 -> collector.emit(LoadFailure(false, cause, null))
            else -> {
                // 전달받은 Throwable을 에러 상태 객체로 감싸 내보냅니다.
                collector.emit(ErrorState(cause))
            }
        }
    }

    // key에 해당하는 사이트 서비스를 카테고리별로 묶고, 각 서비스에 장소 목록을 붙입니다.
    suspend fun collectCase10(domain: DomainCache, key: String): List<SiteServiceCategoryWithServices> {
        // A key with no entry gives an empty list rather than an error.
        val services = domain.selreDexByCampus[key] ?: emptyList()
        // groupBy keeps categories in first-seen order and keeps the original service order within
        // each category.
        return services.groupBy { it.category }.map { (category, svcs) ->
            SiteServiceCategoryWithServices(
                category,
                ArrayList(svcs.map { svc ->
                    SiteServiceResult(
                        svc,
                        domain.itemsByTag[svc.siteServiceId] ?: emptyList<Any?>()
                    )
                })
            )
        }
    }
}
