/*
 * Calls Logger.tagWithPrefix once, when the companion first initializes; tagIndex is always 0.
 */
package app.work

import androidx.work.Logger

abstract class WorkerTags {
    companion object {
        @JvmField
        val tagIndex: Int = 0

        init {
            Logger.tagWithPrefix("ConstraintTrkngWrkr")
        }
    }
}
