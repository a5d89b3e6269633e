package app.session

import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * Runs the interceptor chain for [request] and returns its result.
 */
private suspend fun executeChain(chain: Interceptor.Chain, request: ImageRequest): ImageResult {
    // Results and errors pass through unchanged, since nothing is caught here.
    return chain.proceed(request)
}
