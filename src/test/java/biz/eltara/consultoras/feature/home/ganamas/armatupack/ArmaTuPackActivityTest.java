package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.OfertaEntity;
import biz.eltara.consultoras.data.mapper.struct.MapperOfertaImpl;
import biz.eltara.consultoras.domain.entity.Oferta;
import biz.eltara.mobile.components.design.tone.group.CategoryTagList;
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel;
import biz.eltara.mobile.components.design.tone.model.ToneModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pack screen: the consultant picks the tones of each group; its error screen retries the pack. */
@RunWith(RobolectricTestRunner.class)
public class ArmaTuPackActivityTest {

    private final ArmaTuPackActivity activity = Robolectric.buildActivity(ArmaTuPackActivity.class).setup().get();

    private ArmaTuPackFragment fragment() {
        shadowOf(Looper.getMainLooper()).idle();
        return (ArmaTuPackFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
    }

    @Test
    public void thePickedTonesFillTheStripAndGoToThePresenter() {
        ArmaTuPackFragment fragment = fragment();
        Oferta pack = new MapperOfertaImpl().toBean(new Gson().fromJson("{\"CUV\":\"30100\",\"NombreOferta\":\"Pack de labios\","
                + "\"Componentes\":[{\"Grupo\":1,\"FactorCuadre\":2,\"DescripcionPlural\":\"Labiales\",\"Opciones\":["
                + "{\"CUV\":\"30111\",\"NombreOpcion\":\"Rojo\"},{\"CUV\":\"30112\",\"NombreOpcion\":\"Coral\"}]}]}", OfertaEntity.class));
        ArrayList<CategoryToneModel> groups = fragment.presenter.transformToCategoryToneList(pack.getComponentes());
        fragment.showArmaTuPack(pack, groups, new ArrayList<>());

        CategoryTagList list = activity.findViewById(R.id.ctlAtpCategories);
        list.onSelectedAdd(0, groups.get(0).getList().get(1));
        list.onSelectedAdd(0, groups.get(0).getList().get(1));
        list.onSelectedAdd(0, groups.get(0).getList().get(0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pack de labios", ((TextView) activity.findViewById(R.id.tvwAtpTitle)).getText().toString());
        List<String> picked = fragment.presenter.getTonesSelected().stream().map(ToneModel::getKey).collect(Collectors.toList());
        assertEquals(List.of("30112", "30112"), picked);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvwAtpPicked)).getAdapter().getItemCount());
    }

    @Test
    public void theErrorScreenRetriesThePack() {
        fragment().showErrorScreenMessage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_network_message),
                ((TextView) activity.findViewById(R.id.tvwErrorMessage)).getText().toString());

        activity.findViewById(R.id.btnErrorAction).performClick();
        assertTrue(fragment() instanceof ArmaTuPackFragment);
        assertTrue(activity.findViewById(R.id.ctlAtpCategories).isShown());
    }
}
