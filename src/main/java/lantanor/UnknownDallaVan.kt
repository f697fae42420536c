package lantanor

/** The iris RD service; it also serves an app name that no other kind claims. */
class UnknownDallaVan : DallaVan() {
    override fun packageName(): String = "com.iritech.rdservice"

    override fun modality(): Int = IRIS

    override fun actionPrefix(): String = "in.gov.uidai.rdservice.iris"
}
