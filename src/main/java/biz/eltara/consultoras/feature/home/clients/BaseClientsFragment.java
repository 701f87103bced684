/*
 * Shared base for the home client screens. It shows a dialog with edit and delete options for one
 * client and hands the chosen option back to a listener. It also starts the client card or client
 * edit screen. Both screens get an intent carrying the client's server id, local id and display
 * name.
 */
package biz.eltara.consultoras.feature.home.clients;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.client.card.ClientCardActivity;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.edit.ClientEditActivity;
import biz.eltara.consultoras.feature.home.BaseHomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class BaseClientsFragment extends BaseHomeFragment {
    /**
     * Each callback runs only after its dialog has been dismissed, and receives the same client
     * passed to `showClientOptions`.
     */
    public interface OnPopupOptionSelectedListener {
        void editar(ClienteModel client);

        void eliminar(ClienteModel client);
    }

    public void showClientOptions(View activatorView, int tamAnchoView, @NonNull int anchoPreferidoPx, ClienteModel client, OnPopupOptionSelectedListener listener) {

        // The dialog content comes from `layout_clients_options`. Tapping outside it closes it
        // without invoking the listener, since it is cancelable.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setView(R.layout.layout_clients_options);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();
        // The dialog is shown before the lookups below, because an `AlertDialog` installs its
        // custom view only when created and shown; before that `findViewById` would return null.
        dialog.show();

        TextView tvw_tooltip_title = dialog.findViewById(R.id.tvw_tooltip_title);
        TextView tvw_tooltip_editar = dialog.findViewById(R.id.tvw_tooltip_editar);
        TextView tvw_tooltip_eliminar = dialog.findViewById(R.id.tvw_tooltip_eliminar);

        // Only the client's first names appear as the title, unlike the full name built for
        // intents.
        tvw_tooltip_title.setText(client.getNombres());
        tvw_tooltip_editar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the dialog even if the listener starts another screen or
                // throws.
                dialog.dismiss();
                listener.editar(client);
            }
        });

        tvw_tooltip_eliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.eliminar(client);
            }
        });
    }

    /** Opens the card of a stored client: her data, notes, orders and debt. */
    public void openClient(ClienteModel client) {
        startActivity(clientIntent(ClientCardActivity.class, client));
    }

    /** Opens the edit form of a stored client; back from it, the tabs list the clients again. */
    public void editClient(ClienteModel client) {
        startActivity(clientIntent(ClientEditActivity.class, client));
    }

    private Intent clientIntent(Class<?> screen, ClienteModel client) {
        // Joins first names and surnames with one space when surnames exist. For example, "Ana"
        // and null gives "Ana", and "Ana" and "Ruiz" gives "Ana Ruiz".
        String name = client.getApellidos() == null ? client.getNombres() : client.getNombres() + " " + client.getApellidos();
        // `requireContext` throws if the fragment is not attached. Both ids are sent, so the
        // target screen can find the client by server id or by local row id.
        return new Intent(requireContext(), screen)
                .putExtra(ClientCardFragment.EXTRA_CLIENT_ID, client.getClienteID())
                .putExtra(ClientCardFragment.EXTRA_CLIENT_LOCAL_ID, client.getId())
                .putExtra(ClientCardFragment.EXTRA_CLIENT_NAME, name);
    }
}
