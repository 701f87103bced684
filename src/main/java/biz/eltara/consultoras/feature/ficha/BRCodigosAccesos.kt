package biz.eltara.consultoras.feature.ficha

/**
 * The Camino Brillante access codes that come with a sheet's offer (with its level, as a pair);
 * the sheet only passes them on.
 */
class BRCodigosAccesos
