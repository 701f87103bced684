/*
 * Draws a white Material 3 bottom navigation bar from a list of items and highlights one of them.
 * The highlighted position is a single saveable integer index that starts at the first item.
 * Tapping an item only writes its index into that state, and the bar recomposes so each icon,
 * badge and label switches between its selected and unselected look. Each item may show a numbered
 * badge, a plain dot badge or no badge. A preview function places the bar below a spacer with
 * sample items.
 */
package biz.eltara.consultoras.feature.newhome.components.bottomnavigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import biz.eltara.consultoras.feature.newhome.components.getNavigationBarItemColors
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.buttonXSmall
import biz.eltara.consultoras.feature.newhome.ui.CountryDataPreference

@Composable
fun BottomNavigationComponent(
    navController: NavController,
    navigationItems: List<BottomNavigationItem>,
    selectedCountry: CountryDataPreference,
) {
    // Index into navigationItems, kept by rememberSaveable across recreation such as rotation. It
    // is not checked against the list size, so if the list shrinks below the stored index, no item
    // matches and none appears selected.
    var selectedItemIndex by rememberSaveable {
        mutableStateOf(0)
    }

    NavigationBar(
        containerColor = Colors.white,
    )
    {
        // Selection follows list position, not item identity, so reordering the list moves the
        // highlight to whichever item lands at the stored index.
        navigationItems.forEachIndexed { index, navItem ->
            val selected = (selectedItemIndex == index)

            val colors = getNavigationBarItemColors()

            NavigationBarItem(
                selected = selected,
                onClick = {
                    selectedItemIndex = index
                },
                icon = {
                        BadgedBox(
                            badge = {
                                if (navItem.badgeCount != null) {
                                    // A non-null badgeCount takes precedence over showEmptyBadge.
                                    // For example, badgeCount 3 shows "3" even when showEmptyBadge
                                    // is true. A count of 0 still renders as "0" because only null
                                    // is checked.
                                    Badge(
                                        containerColor = if (index == selectedItemIndex) Colors.primary else Colors.outline_black
                                    ) {
                                        Text(
                                            text = navItem.badgeCount.toString(),
                                            color = Colors.white,
                                            style = buttonXSmall
                                        )
                                    }
                                } else if (navItem.showEmptyBadge) {
                                    // Dot badge with no text, reached only when badgeCount is null
                                    // and showEmptyBadge is true.
                                    Badge(
                                        containerColor = if (index == selectedItemIndex) Colors.primary else Colors.outline_black
                                    )
                                }
                            },
                            modifier = Modifier.safeContentPadding()
                        ) {
                            // A selected item draws selectedIcon tinted primary, and any other
                            // item draws unSelectedIcon tinted outline_black. The title also
                            // serves as the accessibility description.
                            Icon(
                                painter = painterResource(id = if (index == selectedItemIndex) navItem.selectedIcon else navItem.unSelectedIcon),
                                contentDescription = navItem.title,
                                tint = if (index == selectedItemIndex) Colors.primary else Colors.outline_black
                            )
                        }
                },
                label = {
                    Text(
                        text = navItem.title,
                        color = if (index == selectedItemIndex) Colors.primary else Colors.text_black,
                        style = buttonXSmall
                    )
                },
                colors = colors,
                alwaysShowLabel = true
            )
        }
    }
}

/**
 * Renders the bar with getNavigationItems, a default-constructed CountryDataPreference and a
 * freshly remembered NavController.
 */
@Composable
fun PreviewBottomNavigationComponent() {
    Column {
        // The spacer pushes the bar down by the extra-large vertical spacing, so it does not sit
        // flush with the top of the preview.
        Spacer(modifier = Modifier.height(Dimensions.xxxl_vertical_spacing))
        BottomNavigationComponent(
            navController = rememberNavController(),
            navigationItems = getNavigationItems(),
            selectedCountry = CountryDataPreference()
        )
    }
}
