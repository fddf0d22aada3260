/*
 * Stand-in for the Expo permission listener that resumes a suspended request with the results.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PermissionContinuationCallback(val continuation: Continuation<Any?>, val kind: Int) {
  fun onResult(results: Map<String, String>) = continuation.resume(results)
}
