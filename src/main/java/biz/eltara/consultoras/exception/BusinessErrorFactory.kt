/*
 * Maps a caught Throwable to a BusinessErrorModel that holds a four-character string code and a
 * payload taken from the exception. Each known domain exception type gets a fixed code, grouped by
 * its leading digit: 0xxx for order and product errors, 1xxx for generic, validation and
 * authentication errors, 2xxx for offers, 5xxx for password recovery, 6xxx for profile data
 * updates and 7xxx for client synchronisation and deletion. Internal errors get 9999, and any
 * other throwable falls back to 0000 with its message.
 */
package biz.eltara.consultoras.exception

import biz.eltara.consultoras.common.model.error.BusinessErrorModel
import biz.eltara.consultoras.domain.exception.ActualizaMisDatosCorreoYaExisteException
import biz.eltara.consultoras.domain.exception.AutenticacionInvalidaException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioCorreoExisteException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioNoAuthorizadoException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioNoExisteException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioNoPasaPedidoException
import biz.eltara.consultoras.domain.exception.ClienteNoEliminadoException
import biz.eltara.consultoras.domain.exception.GenericException
import biz.eltara.consultoras.domain.exception.InternoException
import biz.eltara.consultoras.domain.exception.OfertaInputInvalidoException
import biz.eltara.consultoras.domain.exception.PedidoLockGprException
import biz.eltara.consultoras.domain.exception.PedidoLockHorarioRestringidoException
import biz.eltara.consultoras.domain.exception.PedidoLockReservadoException
import biz.eltara.consultoras.domain.exception.PedidoStockEstrategiaException
import biz.eltara.consultoras.domain.exception.ProductoNoEncontradoException
import biz.eltara.consultoras.domain.exception.ProductoStockInvalidoException
import biz.eltara.consultoras.domain.exception.RecuperaContraseniaCedulaNoExisteException
import biz.eltara.consultoras.domain.exception.RecuperaContraseniaCorreoNoIdentificadoException
import biz.eltara.consultoras.domain.exception.RecuperaContraseniaCorreoNoRegistradoException
import biz.eltara.consultoras.domain.exception.SincronizacionClienteNoActualizadoException
import biz.eltara.consultoras.domain.exception.SincronizacionClienteNoRegistradoException
import biz.eltara.consultoras.domain.exception.SincronizacionContactoPrincipalNoExisteException
import biz.eltara.consultoras.domain.exception.ValidacionException

/**
 * Codes are strings, so leading zeros such as in 0001 stay as written.
 */
object BusinessErrorFactory {
    /**
     * The object keeps no state, so the result depends only on the argument's runtime type. For
     * example, a ValidacionException becomes code 1002 carrying that exception's response.
     */
    fun create(exception: Throwable): BusinessErrorModel {
        // Branches are tested from top to bottom and the first matching type wins, so a subclass
        // listed below one of its supertypes would get the supertype's code. Most branches pass
        // the exception's response, but ClienteNoEliminadoException and the fallback pass
        // Throwable.message, which Kotlin types as nullable.
        return when (exception) {
            is InternoException -> BusinessErrorModel("9999", exception.response)
            is PedidoStockEstrategiaException -> BusinessErrorModel("0001", exception.response)
            is PedidoLockGprException -> BusinessErrorModel("0002", exception.response)
            is PedidoLockReservadoException -> BusinessErrorModel("0003", exception.response)
            is PedidoLockHorarioRestringidoException -> BusinessErrorModel("0004", exception.response)
            is ProductoNoEncontradoException -> BusinessErrorModel("0005", exception.response)
            is ProductoStockInvalidoException -> BusinessErrorModel("0006", exception.response)
            is GenericException -> BusinessErrorModel("1001", exception.response)
            is ValidacionException -> BusinessErrorModel("1002", exception.response)
            is AutenticacionInvalidaException -> BusinessErrorModel("1003", exception.response)
            is AutenticacionUsuarioNoExisteException -> BusinessErrorModel("1004", exception.response)
            is AutenticacionUsuarioNoAuthorizadoException -> BusinessErrorModel("1005", exception.response)
            is AutenticacionUsuarioNoPasaPedidoException -> BusinessErrorModel("1006", exception.response)
            is AutenticacionUsuarioCorreoExisteException -> BusinessErrorModel("1007", exception.response)
            is OfertaInputInvalidoException -> BusinessErrorModel("2001", exception.response)
            is RecuperaContraseniaCedulaNoExisteException -> BusinessErrorModel("5001", exception.response)
            is RecuperaContraseniaCorreoNoRegistradoException -> BusinessErrorModel("5002", exception.response)
            is RecuperaContraseniaCorreoNoIdentificadoException -> BusinessErrorModel("5003", exception.response)
            is ActualizaMisDatosCorreoYaExisteException -> BusinessErrorModel("6001", exception.response)
            is SincronizacionContactoPrincipalNoExisteException -> BusinessErrorModel("7001", exception.response)
            is SincronizacionClienteNoRegistradoException -> BusinessErrorModel("7002", exception.response)
            is SincronizacionClienteNoActualizadoException -> BusinessErrorModel("7003", exception.response)
            is ClienteNoEliminadoException -> BusinessErrorModel("7013", exception.message)
            else -> BusinessErrorModel("0000", exception.message)
        }
    }
}
