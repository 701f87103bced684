/*
 * Converts the device record, including its push-messaging token and topic, between the entity and
 * the domain object. Each direction builds a new object. The two overloads share the name
 * transform and differ only by parameter type.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.consultoras.domain.entity.Device

import javax.inject.Inject

/**
 * Copies the twelve device fields in both directions; null gives null.
 */
class DeviceEntityDataMapper @Inject
constructor() {

    // A bare null literal passed to transform is ambiguous between the two overloads. Callers need
    // a typed variable or a cast.
    fun transform(entity: DeviceEntity?): Device? {
        return entity?.let {
            Device().apply {
                id = it.id
                appID = it.appID
                pais = it.pais
                // The property name differs only here: the entity's rolId becomes the domain's
                // rolID, and the other overload reverses it. Renaming either property means
                // updating both directions.
                rolID = it.rolId
                usuario = it.usuario
                uuid = it.uuid
                imei = it.imei
                so = it.so
                modelo = it.modelo
                version = it.version
                tokenFCM = it.tokenFCM
                topicFCM = it.topicFCM
            }
        }
    }

    fun transform(device: Device?): DeviceEntity? {
        return device?.let {
            DeviceEntity().apply {
                id = it.id
                appID = it.appID
                pais = it.pais
                rolId = it.rolID
                usuario = it.usuario
                uuid = it.uuid
                imei = it.imei
                so = it.so
                modelo = it.modelo
                version = it.version
                tokenFCM = it.tokenFCM
                topicFCM = it.topicFCM
            }
        }
    }
}
