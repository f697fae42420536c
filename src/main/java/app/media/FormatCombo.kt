/*
 * Pairs a container value with optional video and audio MIME types, and rejects a combination
 * where both are null.
 */
package app.media

data class FormatCombo(
    val container: Int,
    val videoMime: String?,
    val audioMime: String?,
) {
    init {
        require(videoMime != null || audioMime != null) {
            "FormatCombo must have at least one valid track. Both videoMime and audioMime cannot be null."
        }
    }
}
