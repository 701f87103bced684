package biz.eltara.consultoras.common.model.kinesis

/**
 * The access log entry sent when the consultant signs in.
 */
class KinesisModel
