package lantanor

/** The face RD service: its capture takes the PID options under "request" and answers "response". */
class FaceDallaVan : DallaVan() {
    override fun packageName(): String = "in.gov.uidai.facerd"

    override fun modality(): Int = FACE

    override fun actionPrefix(): String = "in.gov.uidai.rdservice.face"

    override fun responseExtra(): String = "response"
}
