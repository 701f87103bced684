/*
 * Contract for creating a PagoEfectivo CIP from a PagoEfectivoRequest and reporting to the
 * handler, plus cancelling that request.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;

public interface VisaNetPagoEfectivoCipAPI {
    void createPagoEfectivo(Context context, PagoEfectivoRequest pagoEfectivoRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
