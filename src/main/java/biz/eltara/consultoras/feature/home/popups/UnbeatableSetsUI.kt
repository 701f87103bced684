/*
 * Shows a horizontal carousel of "unbeatable set" offer cards, each with a discount badge, image,
 * brand, description, client price, final price and a choose button, followed by a card that opens
 * the exclusive-offers screen. The list starts as a copy of the presenter's list held in local
 * Compose state. Tapping a card's button sets a shared loading flag, stores the card's position on
 * the item and passes the item and a callback to onProductClick. When the caller invokes that
 * callback with a new list, the state is replaced on the main dispatcher and the flag is cleared,
 * which removes the loading overlay. Each button's label and colors depend on the item's added
 * flag and on how many items are added.
 */
package biz.eltara.consultoras.feature.home.popups

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity
import biz.eltara.consultoras.feature.newhome.theme.mulishBold
import biz.eltara.consultoras.feature.newhome.theme.mulishRegular
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.extensions.empty
import coil.compose.AsyncImage
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The caller must eventually invoke the callback passed to onProductClick; until it does,
 * isLoading stays true, the overlay remains and every button ignores taps.
 */
@Composable
fun UnbeatableSets(
    presenter: HomePresenter,
    onProductClick: (EstrategiaCarrusel, (List<EstrategiaCarrusel>) -> Unit) -> Unit
){
    // remember has no keys, so it reads presenter.unbeatableSets only on first composition; later
    // changes reach the carousel only through the onProductClick callback.
    val unbeatableSets = remember { mutableStateOf( presenter.unbeatableSets ) }
    val isLoading = remember { mutableStateOf(false) }

    // When userTrack is null, both values fall back to empty strings, and those are passed to
    // FormatUtil for every price.
    val countryISO = presenter.userTrack?.countryISO ?: String.empty
    val countryMoneySymbol = presenter.userTrack?.countryMoneySymbol ?: String.empty
    val bgBtn = Color(0xFF7D4DBE)
    val bgBtnSelect = Color(0xFFE6F3EE)
    val txtBtn = Color(0xFF7D4DBE)
    val txtBtnSelect = Color(0xFF038356)
    val forYou = "Para ti"
    val client = "Cliente"
    val btnChoose = "Elegir"
    val btnChoice = "Cambiar elección"
    val choosen = "Elegido"
    // Recomputed on every recomposition from the current state, so one replaced list updates the
    // labels on all cards at once.
    val selectedCount = unbeatableSets.value.count { it.added }

    val scope = rememberCoroutineScope()


    Box(
        modifier = Modifier.padding(top = 10.dp).fillMaxWidth().height(345.dp),
        contentAlignment = Alignment.Center
    ){
       LazyRow(
           modifier = Modifier.fillMaxWidth().fillMaxHeight(),
           contentPadding = PaddingValues(horizontal = 16.dp),
           horizontalArrangement = Arrangement.spacedBy(20.dp)
       ) {
           // Items have no key, so each card is identified by its position in the list.
           items(unbeatableSets.value) { productList ->
               val price = FormatUtil.formatWithMoneySymbol(countryISO, countryMoneySymbol, productList.precio.toString())
               val precioFinal = FormatUtil.formatWithMoneySymbol(countryISO, countryMoneySymbol, productList.precioFinal.toString())

               Column(
                   modifier = Modifier
                       .width(210.dp)
                       .fillMaxHeight()
                       .clip(RoundedCornerShape(8.dp))
                       .border(1.dp, Color(0xFFEFEFEF), RoundedCornerShape(8.dp))
                       .padding(10.dp),
                   verticalArrangement = Arrangement.SpaceBetween,
                   horizontalAlignment = Alignment.Start
               ) {
                   Column(
                       modifier = Modifier.fillMaxWidth(),
                       verticalArrangement = Arrangement.spacedBy(7.dp),
                       horizontalAlignment = Alignment.Start) {
                       // Extracción segura de datos
                       val finalFloat: Float? = productList.precioFinal?.toFloat()
                       val priceFloat: Float? = productList.precio?.toFloat()
                       // The badge appears only when both prices are present and non-zero. For
                       // example, precio 50 and precioFinal 40 give (50 - 40) / 50 * 100 = 20,
                       // shown as "20 %"; a final price above precio gives a negative value.
                       if(finalFloat != null && priceFloat != null && finalFloat != 0f && priceFloat != 0f) {
                           // Cálculo del porcentaje de manera segura
                           val percent = try {
                               (((priceFloat - finalFloat) / priceFloat) * 100).roundToInt()
                           } catch(e: Exception) {
                               0
                           }
                           // align(Alignment.End) places the badge at the right edge of the top
                           // column, above the image.
                           Box(
                           modifier = Modifier
                               .background(
                                   color = Color.Black,
                                   shape = CircleShape
                               )
                               .padding(horizontal = 8.dp, vertical = 4.dp).align(Alignment.End),
                           contentAlignment = Alignment.TopStart){
                               Text(
                                   text = "$percent %",
                                   color = Color.White,
                                   fontSize = 10.sp,
                                   fontFamily = mulishRegular
                               )
                           }
                       }

                       // The same placeholder drawable is used while the image loads and when
                       // loading fails.
                       AsyncImage(
                           model = productList.fotoProductoMedium,
                           contentDescription = "Item image",
                           modifier = Modifier
                               .size(100.dp)
                               .align(Alignment.CenterHorizontally),
                           placeholder = painterResource(R.drawable.ic_container_placeholder),
                           error = painterResource(R.drawable.ic_container_placeholder)
                       )
                       Text(
                           text = productList.descripcionMarca ?: String.empty,
                           color = Color.Black,
                           fontSize = 12.sp,
                           fontFamily = mulishBold
                       )
                       Text(
                           text = productList.descripcionCUV ?: String.empty,
                           color = Color.Black,
                           fontSize = 16.sp,
                           fontFamily = mulishBold,
                           lineHeight = 24.sp
                       )
                   }
                   // The outer column uses SpaceBetween, so this price block sits between the top
                   // details and the button at the bottom.
                   Column(
                       modifier = Modifier.fillMaxWidth(),
                       verticalArrangement = Arrangement.spacedBy(7.dp)){
                       Text(
                           text = "$client: $price",
                           color = Color(0xFF777676),
                           fontSize = 12.sp,
                           fontFamily = mulishRegular
                       )
                       Text(
                           text = "$forYou: ",
                           color = Color.Black,
                           fontSize = 10.sp,
                           fontFamily = mulishBold
                       )
                       Text(
                           text = precioFinal,
                           color = Color.Black,
                           fontSize = 16.sp,
                           fontFamily = mulishBold
                       )
                   }
                   // Added items get a light green background, a matching border and green text,
                   // while other items get a purple outline on a transparent background.
                   val btnBorder = if(productList.added) BorderStroke(1.dp, bgBtnSelect) else BorderStroke(1.dp, bgBtn)
                   val btnTint = if(productList.added) txtBtnSelect else txtBtn
                   val btnBg = if(productList.added) bgBtnSelect else Color.Transparent

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .border(btnBorder, RoundedCornerShape(12.dp))
                        .background(btnBg)
                        .clickable {
                            // isLoading is shared by all cards, so only one selection request can
                            // be pending at a time, and taps on any card are dropped until the
                            // callback runs.
                            if (isLoading.value) return@clickable
                            isLoading.value = true
                            // indexOf returns the first element equal to productList, or -1 if no
                            // element is equal.
                            val indexProduct = unbeatableSets.value.indexOf(productList)
                            // The position is written onto the item object itself, so
                            // onProductClick receives it with the item.
                            productList.index = indexProduct
                            // The callback may be invoked from any thread, because the state
                            // writes are moved onto Dispatchers.Main.
                            onProductClick(productList) { updatedList ->
                                scope.launch(Dispatchers.Main) {
                                    // Writing an empty list first means the state always records a
                                    // change, even when updatedList is structurally equal to the
                                    // current list, for example when the caller only changed the
                                    // added flag on the same item objects.
                                    unbeatableSets.value = listOf()
                                    unbeatableSets.value = updatedList
                                    isLoading.value = false
                                }
                            }
                        }
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                       // With no item added, every card shows "Elegir". Otherwise the added card
                       // shows "Elegido" and the rest show "Cambiar elección". For example, with
                       // three items and only the second added, the first and third read "Cambiar
                       // elección".
                       val btnText = when {
                           selectedCount == 0 -> btnChoose
                           productList.added -> choosen
                           else -> btnChoice
                       }
                    // The check icon appears only on added items, before the label and in the same
                    // green as the text.
                    if(productList.added) Icon(
                        painter = painterResource(R.drawable.ic_check_circle_front_green),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).padding(end = 5.dp),
                        tint = txtBtnSelect
                    )
                    Text(
                        text = btnText,
                        color = btnTint,
                        fontSize = 14.sp,
                        fontFamily = mulishBold
                    )
                    }
               }
           }
           // This extra item always comes after the product cards, including when the list is
           // empty.
           item {
               val context = LocalContext.current
               // Reports the "ver más" selection to the presenter, then opens AddOrdersActivity
               // with PARAM_TO set to OFERTAS_EXCLUSIVAS.
               ShowMoreUnbeatableCard(onVermasClick = {
                   presenter.buttonSelectContent("set insuperable pop up :: ver más")
                   val intent = Intent(context, AddOrdersActivity::class.java)
                   intent.putExtra("PARAM_TO", "OFERTAS_EXCLUSIVAS")
                   context.startActivity(intent)
               })
           }
       }

        // The translucent overlay fills the whole carousel box and shows a spinner while a
        // selection is pending.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.2f))
                    .clickable(enabled = false) { },
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(modifier = Modifier.size(50.dp))
            }
        }
    }

}

/**
 * The card is the same 210 dp width as a product card and fills the row height, so it lines up
 * with them. The whole card surface triggers onVermasClick.
 */
@Composable
fun ShowMoreUnbeatableCard(
    onVermasClick: () -> Unit
) {
    Column(
        modifier = Modifier.width(210.dp)
        .fillMaxHeight()
        .clip(RoundedCornerShape(8.dp))
        .background(Color(0xFFF0ECF5), RoundedCornerShape(8.dp))
        .clickable { onVermasClick() }
        .padding(10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier.padding(bottom = 5.dp),
            painter = painterResource(R.drawable.ic_ver_mas_forward),
            contentDescription = null,
            tint = Color(0xFF7D4DBE)
        )
        Text(
            text = "Ver más\nSets Insuperables",
            color = Color(0xFF7D4DBE),
            fontSize = 14.sp,
            fontFamily = mulishRegular,
            fontWeight = FontWeight.SemiBold,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }
}
