/*
 * A coded exception whose message names the operation that is unsupported.
 */
package unnamed

import expo.modules.kotlin.exception.CodedException

class UnsupportedOperationCodedException(operation: String) :
        CodedException("$operation operation is unsupported", null)
