/*
 * Plain value pairing a device's manufacturer with its model name.
 */
package app.camera

data class DeviceInfo(
    val manufacturer: String,
    val model: String,
)
