package lantanor

/** The fingerprint RD service built into the terminal, whose reader the system describes. */
class HardwareDallaVan : DallaVan() {
    override fun packageName(): String = "com.evolute.rdservice"

    override fun modality(): Int = FINGER

    companion object {
        /** The built-in reader's description, read from the system property DEVICE_PROPERTY; empty without one. */
        @JvmStatic
        fun deviceInfo(): String {
            val properties = Class.forName("android.os.SystemProperties")
            return properties.getMethod("get", String::class.java).invoke(null, DEVICE_PROPERTY) as String
        }

        const val DEVICE_PROPERTY = "ro.fingerprint.rdservice"
    }
}
