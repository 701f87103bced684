/*
 * Lists the string codes a payment-flow value may take. @StringDef with SOURCE retention lets lint
 * flag other strings at annotated sites; the annotation leaves nothing at runtime.
 */
package biz.eltara.consultoras.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({PaymentFlujo.FLUJO_AHC, PaymentFlujo.FLUJO_VISA, PaymentFlujo.FLUJO_BELPAY, PaymentFlujo.FLUJO_DYNAMIC, PaymentFlujo.FLUJO_EXTERNO})
@Retention(RetentionPolicy.SOURCE)
public @interface PaymentFlujo {
    String FLUJO_AHC = "ACH";
    String FLUJO_VISA = "VISA";
    String FLUJO_BELPAY = "BELPAY";
    String FLUJO_DYNAMIC = "DYNAMIC";
    String FLUJO_EXTERNO = "PBL";
}
