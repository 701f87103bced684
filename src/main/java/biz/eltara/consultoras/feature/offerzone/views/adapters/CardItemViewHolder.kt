/*
 * Fills one list row's ProductCard from an OfferModel: prices, names, tones, stock, stamp,
 * favorite state and tag. It also attaches listeners that pass taps on to the optional
 * OnProductCardItemListener. The card variant comes from modelCard, and variant 2 also resizes the
 * row using size and the tablet check. CB kit items switch the card to a choose-style layout.
 * Listeners hold the item and the position given to bind, and several of them store that position
 * in BaseFichaActivity.PROOUCT_INDEX before calling back.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.Tonos
import biz.eltara.consultoras.feature.search.list.SearchListActivity
import biz.eltara.consultoras.util.isTablet
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import biz.eltara.library.util.StringUtil

class CardItemViewHolder(
    view: View,
    val configFest:FestivalConfiguracion?,
    private val flagFavorite: Boolean = false,
    private val modelCard: Int,
    val callback: OnProductCardItemListener?,
    val size: Int = 0,
    val psTag: String? = null
) : BaseViewHolder<OfferModel>(view) {

    /**
     * Both the context and the tablet flag are taken once per holder and reused on every bind.
     */
    private val context = itemView.context
    private val stampMapper = OfferStampMapper(context)
    private val isTablet = view.context.isTablet()

    /**
     * HV items get no client price label. LIQ items use the liquidation format, and every other
     * type uses the standard client-price format, both filled with clientAmount.
     */
    private fun getPriceForClientLabel(model: OfferModel) =
        when (model.tipoPersonalizacion) {
            "HV" -> null
            "LIQ" -> context.getString(R.string.ficha_price_liquidacion_x, model.clientAmount)
            else -> context.getString(R.string.price_for_client, model.clientAmount)
        }

    /**
     * Converts each Tonos with the single-item overload below and keeps the list order.
     */
    private fun mapTones(list: List<Tonos>): List<CarouselTonesModel> {
        return list.map {
            mapTones(it)
        }
    }

    private fun mapTones(value: Tonos): CarouselTonesModel {
        return CarouselTonesModel(
            cuv = value.cuv,
            nombre = value.nombre,
            urlPapi = value.imagen,
            urlPbi = value.imagenPapi,
            isSelected = value.seleccionado,
            soldOut = value.agotado,
            shade = value.shade,
            colorCode = value.colorCodigo,
            stockDisponible = value.stockDisponible
        )
    }

    /**
     * The ProductCard is looked up by id on each bind. Inside run, this@run is the card and
     * this@with is the bound item.
     */
    override fun bind(position: Int, item: OfferModel) = with(item) {
        itemView.findViewById<ProductCard>(R.id.productCard).run {
            model = modelCard
            type = item.productCardType
            showFavorite = shouldShowFavorite(item)
            favoriteState = favoriteVal
            stamp = stampMapper.stamp(item,configFest, showAwardPoints = true)
            tag = psTag

            // Only variant 2 touches the row's layout params. A lone item on a phone fills both
            // dimensions and calls isUnique(). Otherwise the width wraps and the height fills.
            if (model == 2) {
                if (size == 1) {
                    if (!isTablet) {
                        itemView.layoutParams.run {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            isUnique()
                        }
                    } else {
                        itemView.layoutParams.run {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                } else {
                    itemView.layoutParams.run {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }

            // Variants 1 and 2 show the strategy description instead of the brand, and a null
            // description becomes String.empty.
            productBrand = when (model) {
                1, 2 -> {
                    if (item.strategyDescription != String.empty) {
                        item.strategyDescription?.let {
                            // Only one trailing colon is dropped, so "Oferta:" becomes "Oferta". A
                            // trailing space is trimmed to an empty string, so it never matches
                            // and the text is kept as it is.
                            if (it.last().toString().trim() == ":") it.dropLast(1)
                            else it
                        } ?: String.empty
                    } else String.empty
                }
                else -> item.brand
            }

            productName = item.productName

            productType = when (model) {
                // Variant 2 joins the para_ti text and the discount tag with a space. A null tag
                // adds nothing, so the label keeps its trailing space.
                2 -> "${context.getString(R.string.para_ti)} ${item.includesDiscountTag ?:""}"
                else -> item.etiquetaTipoPrecio
            }

            priceForClient = getPriceForClientLabel(item)
            priceForYou = item.personalAmount
            pbIsProduct =item.tipoPersonalizacion == "SAP"

            // Variant 2 always gets an empty tag. Other variants hide the tag (null) only for
            // sold-out SAP items.
            priceForYouTag = when (model) {
                2 -> ""
                else -> {
                    if (item.soldOut && item.tipoPersonalizacion == "SAP") null
                    else item.includesDiscountTag
                }
            }

            if (context is SearchListActivity) gravityTextProductStock = Gravity.LEFT
            // Stock is shown only for LIQ items; every other type clears it with null.
            productStock = if (tipoPersonalizacion == "LIQ") {
                parseStock(item.stockDisponible)
            } else {
                null
            }

            // A null replacement flag is treated as false, so the similar-offers button stays
            // hidden.
            showSimilarButton = tieneReemplazoSugerido?:false
            isDisabled = this@with.soldOut
            tones = mapTones(tonos)

            loadImage(imageURL)
            setQuantity(this@with.orderDetail.cantidad)

            // for CB
            if (this@with.isCBType() && this@with.isKitCB) {
                // These lines override the type and stamp set earlier in this bind.
                type = 4
                stamp = null
                imageTagRes = resolveCBTagLevel(this@with.cbLevelCode, true)
                // A null isSelected gives chosen false and sets no texts. False sets both the
                // change-choice and chosen texts, while true sets only the chosen text.
                val chosen = this@with.isSelected?.also { selected ->
                    if (!selected) {
                        chooseText = context.getString(R.string.change_choice)
                    }
                    chosenText = context.getString(R.string.chosen)
                } ?: false
                this.isChosen = chosen
                onChooseButtonListener = object : ProductCard.OnChooseButtonListener {
                    override fun onClickChoose() {
                        callback?.onClickButtonSelection(this@with, position, this@run)
                    }
                }
            } else {
                // Clears the CB-only fields so values from an earlier bind of this card don't
                // remain.
                imageTagRes = null
                isChosen = null
            }
            // end for CB

            callback?.onPrintProduct(this@with, position)

            onCardListener = object : ProductCard.OnCardListener {
                override fun onClick(toneItem: CarouselTonesModel?) {
                    // Taps on SAP items are ignored. Otherwise the tapped tone is stored on the
                    // item before the callback, so the handler can read it.
                    if (tipoPersonalizacion != "SAP") {
                        this@with.toneItemSelec = toneItem
                        BaseFichaActivity.PROOUCT_INDEX = position
                        callback?.onPressedItem(
                            this@with,
                            position,
                            this@with.tieneReemplazoSugerido ?: false,
                            this@run
                        )
                    }
                }
            }

            onSimilarOffersListener = object : ProductCard.OnSimilarOffersListener {
                override fun onClickSimilarOffers() {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onPressedItem(this@with, position, true, this@run)
                }
            }

            onFavoriteListener = object : ProductCard.OnFavoriteListener {
                override fun onClickFavorite(toggle: ToggleImage) {
                    callback?.onFavoriteChecked(toggle.state, this@with)
                }
            }

            onTonesListener = object : ProductCard.OnToneListener {
                // This position is the tone's index in the carousel, not the row position, because
                // the parameter hides the outer one.
                override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
                    this@run.productName = item.nombre
                    this@run.shade = StringUtil.capitalize(item.shade)
                    // Stock here follows the chosen tone for any item type, and a tone without
                    // stock clears it.
                    this@run.productStock = item.stockDisponible?.let { stock -> parseStock(stock) }
                    this@run.loadImage(item.urlPapi)
                    callback?.onClickToneSelected(position, item)
                }
            }

            onButtonListener = object : ProductCard.OnButtonListener {

                override fun onClickSelection() {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onClickButtonSelection(this@with, position, this@run)
                }

                override fun onChangeQuantity(quantity: Int) {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onClickButtonAdd(this@with, quantity, null, this@run)
                }

                override fun onClickAdd(quantity: Int, toneItem: CarouselTonesModel?) {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onClickButtonAdd(this@with, quantity, toneItem, this@run)
                }

                override fun onDeleteQuantity() {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onClickButtonDeleteQuantity(this@with, this@run)
                }
            }

            // Only sold-out items that aren't LIQ get a warn state: 1 when flagAvisame is set,
            // otherwise 0. All other items get null.
            alertaAvisarme =
                when {
                    soldOut && !(tipoPersonalizacion == "LIQ") -> if (flagAvisame) 1 else 0
                    else -> null
                }

            onAlertWarnListener = object : ProductCard.OnAlertWarnListener {
                override fun onClickWarn(isPendingWarn: Boolean) {
                    // The callback fires only when no warning is already pending.
                    if (!isPendingWarn)
                        callback?.onOfferWarnItem(this@with, this@run, position)
                }

            }

            // Runs last, after every property and listener above has been set.
            configPostModel()
        }
    }

    /**
     * Favorites need the constructor flag, a type other than LIQ, ODD or CB, and a key other than
     * that literal.
     */
    private fun shouldShowFavorite(item: OfferModel): Boolean {
        return flagFavorite
                && item.tipoPersonalizacion != "LIQ"
                && item.tipoPersonalizacion != "ODD"
                && item.tipoPersonalizacion != "CB"
                && item.key != "77777"
    }
}
