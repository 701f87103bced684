/*
 * Retrofit service that posts a mail model as the JSON body to the relative path "mail" and emits
 * the answer envelope.
 */
package biz.eltara.library.mail;

import biz.eltara.library.mail.model.EltaraMailModel;
import biz.eltara.library.net.dto.BaseServiceDto;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IEltaraMail {

    /**
     * Answers Code "0000" when the mail was accepted.
     */
    @POST("mail")
    Observable<BaseServiceDto> enviar(@Body EltaraMailModel body);
}
