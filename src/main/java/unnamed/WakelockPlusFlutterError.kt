/*
 * Throwable carrying an error code plus optional message and details.
 */
package unnamed

internal class WakelockPlusFlutterError(
    val code: String,
    override val message: String? = null,
    val details: Any? = null
) : Throwable()
