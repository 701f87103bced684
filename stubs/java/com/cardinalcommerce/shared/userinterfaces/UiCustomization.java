// Stand-in for the Cardinal Commerce 3-D Secure SDK (com.cardinalcommerce.shared), which Maven Central
// does not serve: the look of its challenge screens, left at its defaults.
package com.cardinalcommerce.shared.userinterfaces;

public class UiCustomization {
}
