package biz.eltara.consultoras.feature.raspaygana.dialog;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import androidx.fragment.app.FragmentFactory;

import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The prize-code dialog is built again, with its configuration, when its activity is recreated. */
@RunWith(RobolectricTestRunner.class)
public class RaspaGanaDialogTest {

    @Test
    public void theFragmentManagerRebuildsTheDialogWithItsConfiguration() {
        RaspaGanaConfigurationModel configuracion = new RaspaGanaConfigurationModel();
        configuracion.setTitulo("Raspa y gana");
        configuracion.setCantidadMaxima(3);
        RaspaGanaDialog shown = RaspaGanaDialog.Companion.newInstance(configuracion);

        // what the fragment manager saves of the dialog and builds it from after a rotation
        Parcel saved = Parcel.obtain();
        saved.writeBundle(shown.getArguments());
        saved.setDataPosition(0);
        Bundle arguments = saved.readBundle(getClass().getClassLoader());
        RaspaGanaDialog restored = (RaspaGanaDialog) new FragmentFactory()
                .instantiate(getClass().getClassLoader(), RaspaGanaDialog.class.getName());
        restored.setArguments(arguments);

        assertEquals("Raspa y gana", restored.getConfiguracion().getTitulo());
        assertEquals(3, restored.getConfiguracion().getCantidadMaxima());
    }
}
