/*
 * Contract for creating a transaction from a TransactionRequest and delivering the outcome to the
 * handler, plus a cancel method.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;

public interface VisaNetCreateTransactionAPI {
    void createTransaction(Context context, TransactionRequest transactionRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
