@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.session

import coil.RealImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Body of the job started by [RealImageLoader.enqueue]: runs the request and rethrows its error.
 */
internal suspend fun RealImageLoader.enqueue(request: ImageRequest) {
    // 0 marks an enqueued request.
    when (val result = executeMain(request, 0)) {
        is ErrorResult -> throw result.throwable

        is SuccessResult -> {
            // Do nothing.
        }
    }
}
