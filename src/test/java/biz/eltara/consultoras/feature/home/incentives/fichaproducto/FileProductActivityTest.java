/*
 * Builds the incentive option sheet in Robolectric from a DetailOptionModel put in its launch
 * intent, then reads its views. Each test fills the model's option list and chosen position, then
 * runs the activity through its lifecycle with setup(). It then checks the prize text, the option
 * tag and the adapter of the other options. The second test also binds one card holder to several
 * adapter positions, to see that each bind undoes what the previous one set.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel;
import biz.eltara.consultoras.common.model.incentivos.OpcionModel;
import biz.eltara.consultoras.common.model.incentivos.PremioModel;
import biz.eltara.mobile.components.offers.incentives.IncentiveCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sheet of an incentive's option shows the chosen option's prize and lists the other options. */
@RunWith(RobolectricTestRunner.class)
public class FileProductActivityTest {

    /**
     * Each option carries exactly one prize, not yet selected (premioSeleccionado 0); tests change
     * the sold-out or selected flag of that single prize afterwards through getPremios().get(0).
     */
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
        // Position 0 makes option 1 the shown one, so "Bolso" and the tag "Opción 1" are expected,
        // and the other-options list holds only option 2: two options minus the shown one gives a
        // count of 1.
        detail.setPositionElegido(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileProductActivity.class)
                .putExtra("bunlde_detail_option", detail);

        FileProductActivity activity = Robolectric.buildActivity(FileProductActivity.class, intent).setup().get();

        assertEquals("Bolso", ((TextView) activity.findViewById(R.id.txvProductName)).getText().toString());
        assertEquals("Opción 1", ((TextView) activity.findViewById(R.id.txvTagGift)).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvOtherOptions)).getAdapter().getItemCount());
    }

    /** The other options of the sheet of a current level that shows the first of the options. */
    private static RecyclerView otherOptions(OpcionModel... options) {
        DetailOptionModel detail = new DetailOptionModel();
        detail.setOpciones(new ArrayList<>(Arrays.asList(options)));
        detail.setPositionElegido(0);
        // This helper fixes the level state at CURRENT and the shown option at position 0, so the
        // returned list holds every option but the first; the first test leaves the state unset.
        detail.setLevelModelState(IncentiveCard.State.CURRENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileProductActivity.class)
                .putExtra("bunlde_detail_option", detail);
        FileProductActivity activity = Robolectric.buildActivity(FileProductActivity.class, intent).setup().get();
        return activity.findViewById(R.id.rvOtherOptions);
    }

    @Test
    public void aReusedOptionCardShowsOnlyWhatItsOwnOptionHas() {
        // Nothing chosen yet: a card that showed a sold-out option is reused for an available one.
        OpcionModel soldOut = option(2, "Reloj");
        soldOut.getPremios().get(0).setPremioAgotado(true);
        RecyclerView others = otherOptions(option(1, "Bolso"), soldOut, option(3, "Perfume"));
        RecyclerView.Adapter adapter = others.getAdapter();
        // One holder of view type 0 is created and bound twice, as RecyclerView does when it
        // reuses a card. Option 1 is shown above the list, so adapter position 0 is the sold-out
        // Reloj and position 1 is Perfume. The button must therefore go from "Agotado" back to an
        // enabled "Elegir".
        RecyclerView.ViewHolder card = adapter.createViewHolder(others, 0);
        adapter.bindViewHolder(card, 0);
        TextView choose = card.itemView.findViewById(R.id.btnElegir);
        assertEquals("Agotado", choose.getText().toString());
        adapter.bindViewHolder(card, 1);
        assertEquals("Elegir", choose.getText().toString());
        assertTrue(choose.isEnabled());

        // A gift chosen: a card that offered the change is reused for the chosen option.
        OpcionModel chosen = option(2, "Reloj");
        // Marking option 2's prize as selected (1) means a gift of the level is chosen. Perfume at
        // position 1 should then offer a change, while rebinding the same holder to the chosen
        // option at position 0 must hide that button again.
        chosen.getPremios().get(0).setPremioSeleccionado(1);
        others = otherOptions(option(1, "Bolso"), chosen, option(3, "Perfume"));
        adapter = others.getAdapter();
        card = adapter.createViewHolder(others, 0);
        adapter.bindViewHolder(card, 1);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.btnChangeSelection).getVisibility());
        adapter.bindViewHolder(card, 0);
        assertEquals(View.GONE, card.itemView.findViewById(R.id.btnChangeSelection).getVisibility());
    }
}
