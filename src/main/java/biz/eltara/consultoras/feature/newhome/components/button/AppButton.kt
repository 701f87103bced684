/*
 * Renders a shared rounded button with optional leading icon and a filled or outlined look, plus a
 * composable that shows one of each. AppButton reads enabledState and showIcon during composition,
 * so writing either state re-renders the button. The filled flag selects both the color scheme and
 * the icon tint, while the border follows enabledState.
 */
package biz.eltara.consultoras.feature.newhome.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.buttonTextStyle
import biz.eltara.consultoras.feature.newhome.theme.cornerRadiusLarge
import biz.eltara.consultoras.feature.newhome.theme.horizontalSpacingSmall
import biz.eltara.consultoras.feature.newhome.theme.strokeWidthSmall

/**
 * Composable function to display a stylized button.
 *
 * @param modifier Modifier for styling and layout of the button.
 * @param buttonTitle Text to be displayed on the button.
 * @param filled Boolean indicating whether the button is filled or unfilled.
 * @param containerColor Background color of the button.
 * @param contentColor Color of the button's text and icon.
 * @param enabledState MutableState indicating whether the button is enabled.
 * @param showIcon MutableState indicating whether to show an icon on the button or not.
 * @param onClickListener Callback function invoked when the button is clicked.
 */

@Composable
fun AppButton(
    modifier: Modifier,
    buttonTitle: String,
    filled: Boolean = true,
    containerColor: Color = Colors.primary,
    contentColor: Color = Colors.white,
    enabledState: MutableState<Boolean> = mutableStateOf(true),
    contentDescription: String = "",
    @DrawableRes iconRes: Int = 0,
    showIcon: MutableState<Boolean> = mutableStateOf(false),
    onClickListener: () -> Unit
) {
    // The enabled flag, border color and icon visibility all come from state read here, so callers
    // toggle them through the passed MutableState objects rather than by passing new arguments.
    Button(
        modifier = modifier.semantics {
            // Description and test tag share one string, for example "Save Button" when
            // contentDescription is "Save", so tests can find the button by the same text screen
            // readers announce.
            this.contentDescription = "$contentDescription Button"
            testTag = "$contentDescription Button"
        },
        onClick = onClickListener,
        enabled = enabledState.value,
        shape = RoundedCornerShape(size = cornerRadiusLarge),
        colors = if (filled) {
            // Only the filled style sets disabled colors, so a disabled filled button shows
            // Colors.disabled_bg behind Colors.text_disabled.
            ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = Colors.disabled_bg,
                disabledContentColor = Colors.text_disabled
            )
        } else {
            // The outlined style overrides only the container to transparent; content and disabled
            // colors fall back to ButtonDefaults, and the visible outline comes from the border
            // below.
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            )
        },
        border = BorderStroke(
            width = strokeWidthSmall,
            color = if (enabledState.value) containerColor else Colors.disabled_bg
        )
    ) {
        // The Row centers icon and text vertically, since the icon height is set separately from
        // the text style.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With showIcon false the Row holds only the Text.
            if (showIcon.value) {
                // The tint depends on filled alone, white or primary, and ignores contentColor, so
                // a custom contentColor recolors the text but not the icon.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "$buttonTitle icon",
                    modifier = Modifier
                        .height(Dimensions.ml_vertical_spacing),
                    tint = if (filled) Colors.white else Colors.primary
                )
                // A fixed gap keeps the icon from touching the text's own horizontal padding.
                Spacer(
                    modifier = Modifier.width(Dimensions.xxs_horizontal_spacing)
                )
            }
            // The text color is taken from contentColor through the style copy, which overrides
            // the Button's content color even in the outlined and disabled states.
            Text(
                modifier = Modifier
                    .padding(horizontal = horizontalSpacingSmall)
                    .semantics {
                        // The inner Text node carries the same description and tag as the Button
                        // itself.
                        this.contentDescription = "$contentDescription Button"
                        testTag = "$contentDescription Button"
                    },
                text = buttonTitle,
                style = buttonTextStyle.copy(
                    color = contentColor
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows both variants together so filled and outlined styling can be compared in one layout.
 */
@Composable
fun PreviewFilledAppButton() {
    // Arrangement.Top with start alignment stacks the buttons in call order, each spaced by its
    // own top padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding before fillMaxWidth adds space above, and the padding after it insets the
        // content sideways within the full width. The showIcon state is remembered so it survives
        // recomposition, and the empty lambda leaves clicks inert.
        AppButton(
            modifier = Modifier
                .padding(top = Dimensions.xxxl_vertical_spacing)
                .fillMaxWidth()
                .padding(horizontal = Dimensions.m_horizontal_spacing),
            buttonTitle = "Filled Button",
            filled = true,
            containerColor = Colors.primary,
            contentColor = Colors.white,
            iconRes = R.drawable.ic_catalogs,
            showIcon = remember { mutableStateOf(true) }
        ) {

        }
        // Setting contentColor to Colors.primary keeps the text readable on the transparent
        // container and matches the primary-tinted icon.
        AppButton(
            modifier = Modifier
                .padding(top = Dimensions.xxxl_vertical_spacing)
                .fillMaxWidth()
                .padding(horizontal = Dimensions.m_horizontal_spacing),
            buttonTitle = "Unfilled Button",
            filled = false,
            containerColor = Colors.primary,
            contentColor = Colors.primary,
            iconRes = R.drawable.ic_catalogs_filled,
            showIcon = remember { mutableStateOf(true) }
        ) {

        }
    }
}
