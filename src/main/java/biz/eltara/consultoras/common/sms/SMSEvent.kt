/*
 * Holds a nullable phone number and message body, set at construction.
 */
package biz.eltara.consultoras.common.sms

class SMSEvent {

    var number : String? = null
    var body : String? = null

    constructor(number : String?, body : String?){
        this.number = number
        this.body = body
    }
}
