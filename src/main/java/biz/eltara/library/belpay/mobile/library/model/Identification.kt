package biz.eltara.library.belpay.mobile.library.model

/**
 * Only the Builder can create an Identification; number and type are both required.
 */
class Identification private constructor(
    val number: String,
    val type: String
) {

    class Builder(private val number: String,
                  private val type: String){

        fun build(): Identification {
            return Identification(this.number, this.type)
        }
    }
}
