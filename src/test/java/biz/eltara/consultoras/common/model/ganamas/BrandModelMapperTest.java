/*
 * Checks the two steps that turn a brand into a section. mapToSectionModel turns a BrandModel into
 * a section whose key is the numeric id as text and whose tag is the display name.
 * mapToSectionModelNew then chooses the newer section type from that section: a brand code the
 * mapper knows gives an IconSectionModel with that brand's drawable and colour selectors, and any
 * other code gives a LabelSectionModel with the name as its label and the categories border
 * colour. The test runs under Robolectric so the R resource ids resolve.
 */
package biz.eltara.consultoras.common.model.ganamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.home.ganamas.model.BrandModel;
import biz.eltara.mobile.components.design.sections.model.SectionModel;
import biz.eltara.mobile.components.design.sections2.model.IconSectionModel;
import biz.eltara.mobile.components.design.sections2.model.LabelSectionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Brand sections: a known brand code gets its icon and colours, any other code a text label. */
@RunWith(RobolectricTestRunner.class)
public class BrandModelMapperTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own mapper.
     */
    private final BrandModelMapper mapper = new BrandModelMapper();

    @Test
    public void aKnownBrandBecomesAnIconSectionInItsColours() {
        SectionModel section = mapper.mapToSectionModel(new BrandModel(7, "mar-esika", "ésika", "Marca", 1));
        assertEquals("7", section.getKey());
        assertEquals("ésika", section.getTag());

        biz.eltara.mobile.components.design.sections2.model.SectionModel mapped = mapper.mapToSectionModelNew(section);
        assertTrue(mapped instanceof IconSectionModel);
        IconSectionModel icon = (IconSectionModel) mapped;
        assertEquals(R.drawable.ic_esika, icon.getIcon());
        assertEquals(R.color.color_selector_esika_icon, icon.getBorderColor());
        assertEquals(R.color.color_selector_esika_icon, icon.getIconColor());
        assertEquals(R.color.color_selector_esika_background, icon.getBackgroundColor());
        // This uses assertSame rather than assertEquals: the icon section must hold the very
        // SectionModel it was built from, not a copy.
        assertSame(section, icon.getModel());
    }

    @Test
    public void anUnknownBrandBecomesATextLabel() {
        SectionModel section = mapper.mapToSectionModel(new BrandModel(9, "mar-otra", "Otra", "Marca", 2));
        biz.eltara.mobile.components.design.sections2.model.SectionModel mapped = mapper.mapToSectionModelNew(section);
        assertTrue(mapped instanceof LabelSectionModel);
        assertEquals("Otra", ((LabelSectionModel) mapped).getLabel());
        // An unknown brand shares the border colour of category sections instead of getting a
        // brand colour of its own.
        assertEquals(R.color.color_state_section_categories_border, mapped.getBorderColor());
    }
}
