/*
 * Builds a spreadsheet view directly from an activity context and takes its row-header and grid
 * recyclers by id. It then feeds the view two columns, followed by an empty list. After each call
 * it reads the item counts of both adapters, which shows how the columns are split between the two
 * lists.
 */
package biz.eltara.mobile.components.design.spreadsheet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.spreadsheet.models.Cell;
import biz.eltara.mobile.components.design.spreadsheet.models.Column;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sheet's first column holds the row headers; the other columns make the grid. */
@RunWith(RobolectricTestRunner.class)
public class SpreadsheetTest {

    @Test
    public void anEmptyColumnListEmptiesTheSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Spreadsheet sheet = new Spreadsheet(activity);
        RecyclerView rowHeaders = sheet.findViewById(R.id.rvRowHeader);
        RecyclerView grid = sheet.findViewById(R.id.rvDataGrid);

        sheet.setData(Arrays.asList(
                new Column(new Cell(1, "Campaña"), Arrays.asList(new Cell(2, "C01"), new Cell(2, "C02")), true),
                new Column(new Cell(1, "Ventas"), Arrays.asList(new Cell(3, "120"), new Cell(3, "90")), false)));
        // Worked counts: the first column has a header cell and two cells, and the row-header list
        // counts 3 (1 + 2). The second column is the only other one, and the grid counts 1.
        assertEquals(3, rowHeaders.getAdapter().getItemCount());
        assertEquals(1, grid.getAdapter().getItemCount());

        // An empty list must reset both adapters to zero instead of keeping the earlier rows.
        sheet.setData(Collections.emptyList());
        assertEquals(0, rowHeaders.getAdapter().getItemCount());
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
