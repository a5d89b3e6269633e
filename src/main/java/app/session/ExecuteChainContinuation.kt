package app.session

import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * Runs the interceptor chain for [request] and returns its result.
 */
private suspend fun executeChain(chain: RealInterceptorChain, request: ImageRequest): ImageResult {
    // Results and errors pass through unchanged, since nothing is caught here.
    return chain.proceed(request)
}
