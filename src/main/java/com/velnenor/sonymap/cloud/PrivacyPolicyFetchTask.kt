package com.velnenor.sonymap.cloud

import android.app.Application
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.booking6.LoadingData
import app.booking6.ResultState
import app.util.CommonUtils2

/** The block of the view model's state flow: it emits what fetch() emits. */
class PrivacyPolicyFetchTask(
    private val application: Application,
    private val repository: CloudViewModel
) : suspend (FlowCollector<LoadingData>) -> Unit {
    /** The form the view model's compiled code calls, with a continuation, which is unused. */
    constructor(application: Application, repository: CloudViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(application, repository)

    override suspend fun invoke(collector: FlowCollector<LoadingData>) {
        collector.emitAll(fetch())
    }

    fun fetch(): Flow<LoadingData> = flow {
        // LOADING is emitted once, before any request is made.
        emit(LoadingData(ResultState.LOADING, null))

        val tokenManager = TokenManager.getInstance(CloudContext(application, 0))

        // Retries every 5 seconds until a successful response has been emitted.
        while (true) {
            try {
                val client = tokenManager
                val builder = PrivacyPolicyRequest(
                    SignInCredentials.loadCredentials(application).email
                        ?.run {
                            substring(indexOf("@") + 1)
                        }
                )
                val response1 = client.authApi.privacyPolicy(builder).execute()

                // A non-success status falls through to the delay and is retried. Only IOException
                // is caught, so other exceptions end the flow.
                if (response1.raw().isSuccessful) {
                    val responseBody = response1.body()
                    val data =
                        responseBody?.string()?.run {
                            CommonUtils2.createGson().fromJson(
                                this,
                                PrivacyPolicyResponse::class.java
                            )
                        }
                    emit(LoadingData(ResultState.SUCCESS, data))
                    return@flow
                }
            } catch (e: IOException) {
                // Network failure: retried after the delay below.
            }
            delay(5000L)
        }
    }
}
