/*
 * Binds a fingerprint RD service to one app package, chosen by index.
 */
package lantanor

/** A fingerprint RD service; vendor picks its app from PACKAGES. */
class VendorDallaVan(private val vendor: Int) : DallaVan() {
    /**
     * vendor runs from 0 to 8. Any other value throws ArrayIndexOutOfBoundsException here, not at
     * construction.
     */
    override fun packageName(): String = PACKAGES[vendor]

    override fun modality(): Int = FINGER

    companion object {
        /**
         * Exposed to Java as a static field.
         */
        @JvmField
        val PACKAGES = arrayOf(
            "com.scl.rdservice",
            "com.mantra.rdservice",
            "com.mantra.mfs110.rdservice",
            "com.acpl.registersdk",
            "com.precision.pb510.rdservice",
            "com.secugen.rdservice",
            "com.nextbiometrics.rdservice",
            "com.idemia.l1rdservice",
            "com.tatvik.bio.tmf20"
        )
    }
}
