package biz.eltara.consultoras.feature.home.incentives.fichaproducto;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel;
import biz.eltara.consultoras.common.model.incentivos.OpcionModel;
import biz.eltara.consultoras.common.model.incentivos.PremioModel;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sheet of an incentive's option shows the chosen option's prize and lists the other options. */
@RunWith(RobolectricTestRunner.class)
public class FileProductActivityTest {

    private static OpcionModel option(int number, String prize) {
        PremioModel premio = new PremioModel();
        premio.setDescripcionPremio(prize);
        premio.setPremioSeleccionado(0);
        OpcionModel option = new OpcionModel();
        option.setOpcion(number);
        option.setPremios(Collections.singletonList(premio));
        return option;
    }

    @Test
    public void showsTheOptionsPrizeAndTheOtherOptions() {
        DetailOptionModel detail = new DetailOptionModel();
        ArrayList<OpcionModel> options = new ArrayList<>();
        options.add(option(1, "Bolso"));
        options.add(option(2, "Reloj"));
        detail.setOpciones(options);
        detail.setPositionElegido(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileProductActivity.class)
                .putExtra("bunlde_detail_option", detail);

        FileProductActivity activity = Robolectric.buildActivity(FileProductActivity.class, intent).setup().get();

        assertEquals("Bolso", ((TextView) activity.findViewById(R.id.txvProductName)).getText().toString());
        assertEquals("Opción 1", ((TextView) activity.findViewById(R.id.txvTagGift)).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvOtherOptions)).getAdapter().getItemCount());
    }
}
