/*
 * Checks that CategoryModelMapper turns domain Categoria records into BoxTextSectionModel boxes
 * and that mergeMap marks the box named by a filter as selected. map orders the boxes by the app
 * order field, gives a category with no name the label Todas, and parses the hex text colour into
 * an Android colour int. mergeMap takes the boxes and a map whose "category-filter" entry names
 * one category. It returns the other boxes as the same instances and the filtered box selected,
 * with the label Moda taken from the filter section.
 */
package biz.eltara.consultoras.common.model.ganamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import biz.eltara.consultoras.domain.entity.Categoria;
import biz.eltara.mobile.components.design.sections.model.SectionModel;
import biz.eltara.mobile.components.design.sections2.model.BoxTextSectionModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gana+ category boxes: in the app's order, named by default, and the filtered one selected. */
@RunWith(RobolectricTestRunner.class)
public class CategoryModelMapperTest {

    /**
     * The mapper is built with the Robolectric application as its Context.
     */
    private final CategoryModelMapper mapper =
            new CategoryModelMapper(RuntimeEnvironment.getApplication());

    /**
     * Every category gets the text colour #FF0000, which the mapper must turn into Color.RED. A
     * null name exercises the default label.
     */
    private static Categoria categoria(String codigo, String nombre, int orden) {
        Categoria categoria = new Categoria();
        categoria.setCodigo(codigo);
        categoria.setNombre(nombre);
        categoria.setOrdenApp(orden);
        categoria.setColorTextoApp("#FF0000");
        return categoria;
    }

    @Test
    public void categoriesComeInTheirOrderWithTheDefaultNameAndTheFilteredOneSelected() {
        // The input has order 2 first and order 1 second. The output puts the order-1 category
        // first, so the boxes are sorted, not kept in list order.
        List<biz.eltara.mobile.components.design.sections2.model.SectionModel> boxes = mapper.map(
                Arrays.asList(categoria("cat-moda", null, 2), categoria("cat-fragancia", "Fragancias", 1)));

        assertEquals("Fragancias", ((BoxTextSectionModel) boxes.get(0)).getLabel());
        assertEquals("Todas", ((BoxTextSectionModel) boxes.get(1)).getLabel());
        SectionModel first = (SectionModel) boxes.get(0).getModel();
        assertEquals("cat-fragancia", first.getKey());
        assertEquals(Integer.valueOf(Color.RED), first.getTextColor());
        assertFalse(boxes.get(0).isSelected());

        // The filter's key is cat-moda, which matches the second box after sorting.
        SectionModel filter = new SectionModel("cat-moda", "cat-moda", "Moda", null, null, null, null);
        List<biz.eltara.mobile.components.design.sections2.model.SectionModel> merged =
                mapper.mergeMap(boxes, Collections.singletonMap("category-filter", filter));
        // The box that is not filtered comes back as the same object, not a rebuilt one.
        assertSame(boxes.get(0), merged.get(0));
        assertTrue(merged.get(1).isSelected());
        assertEquals("Moda", ((BoxTextSectionModel) merged.get(1)).getLabel());
    }
}
