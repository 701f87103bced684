/*
 * Drives ArmaTuPackPresenter through three jobs: loading the Gana Más configuration, turning one
 * pack offer into groups of tones, and sending the pack with the picked tones to the order. Real
 * use cases run over repositories answered by handler maps keyed by method name. Each test puts
 * the handlers it needs into offers or orders before calling presenter(). PACK goes through Gson
 * and MapperOfertaImpl into an Oferta, so its JSON keys follow the entity's serialized names.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.eltara.consultoras.data.entity.OfertaEntity;
import biz.eltara.consultoras.data.mapper.struct.MapperOfertaImpl;
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca;
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion;
import biz.eltara.consultoras.domain.entity.Oferta;
import biz.eltara.consultoras.domain.entity.OrderCondition;
import biz.eltara.consultoras.domain.entity.PedidoInsert;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.RefreshConfig;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel;
import biz.eltara.mobile.components.design.tone.model.ToneModel;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Arma tu pack: the configuration and the pack load, and the pack goes to the order with the picked tones. */
@RunWith(RobolectricTestRunner.class)
public class ArmaTuPackPresenterTest {

    /** A pack of two lipsticks (group 1) and one eye shadow (group 2); one lipstick tone is in the order twice. */
    private static final String PACK = "{\"CUV\":\"30100\",\"NombreOferta\":\"Arma tu pack\",\"PrecioCatalogo\":59.9,"
            + "\"OpcionesAgregadas\":[{\"CUV\":\"30111\",\"Cantidad\":2}],"
            + "\"Componentes\":["
            + "{\"Grupo\":1,\"FactorCuadre\":2,\"DescripcionPlural\":\"Labiales\",\"Opciones\":["
            + "{\"CUV\":\"30111\",\"NombreOpcion\":\"Rojo\"},{\"CUV\":\"30112\",\"NombreOpcion\":\"Coral\"}]},"
            + "{\"Grupo\":2,\"FactorCuadre\":1,\"DescripcionPlural\":\"Sombras\",\"Opciones\":["
            + "{\"CUV\":\"30121\",\"NombreOpcion\":\"Humo\"},{\"CUV\":\"30122\",\"NombreOpcion\":\"Dorado\",\"Agotado\":true}]}]}";

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;
    /**
     * Offer repository handlers, empty at the start of each test; a test fills them before
     * building the presenter.
     */
    private final Map<String, InvocationHandler> offers = new HashMap<>();
    /**
     * Order repository handlers, filled only by the add test.
     */
    private final Map<String, InvocationHandler> orders = new HashMap<>();
    private final RecordingView view = new RecordingView();

    /**
     * Parses PACK anew on each call, so the presenter and the test each work with their own Oferta
     * object.
     */
    private static Oferta pack() {
        return new MapperOfertaImpl().toBean(new Gson().fromJson(PACK, OfertaEntity.class));
    }

    /**
     * saveRefreshConfig answers with Unit.INSTANCE, the value a Kotlin function with no result
     * hands back to Java. getValor of the OrigenPedidoRepository answers 4990199, which the add
     * test expects as the web order origin.
     */
    private ArmaTuPackPresenter presenter() {
        UserRepository users = repository(UserRepository.class, Map.of(
                "getRefreshConfig", (p, m, a) -> new RefreshConfig(),
                "saveRefreshConfig", (p, m, a) -> Unit.INSTANCE));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        ArmaTuPackPresenter presenter = new ArmaTuPackPresenter(
                new OrderUseCase(repository(OrderRepository.class, orders), auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new OfferUseCase(repository(OfferRepository.class, offers), users, auth, now, here),
                new MenuUseCase(repository(MenuRepository.class, Map.of()), auth, now, here),
                new OrigenPedidoUseCase(repository(OrigenPedidoRepository.class, Map.of("getValor", (p, m, a) -> "4990199")), now, here));
        presenter.attachView(view);
        return presenter;
    }

    @Test
    public void loadsTheGanaMasConfigurationOfTheConsultantsCampaign() throws Exception {
        ConfiguracionPorPalanca atp = new ConfiguracionPorPalanca();
        atp.setTipoOferta("ATP");
        List<Object> asked = new ArrayList<>();
        // Records the first and ninth arguments, a[0] and a[8], then answers with a configuration
        // that holds only the ATP lever.
        offers.put("configuracion", (p, m, a) -> {
            asked.add(a[0]);
            asked.add(a[8]);
            return new GanaMasConfiguracion(List.of(atp), List.of());
        });
        // Traced: campaign "202613" reaches the repository as the integer 202613. The billing
        // start keeps its date part but takes the portal closing time 23:00:00 in place of its own
        // time.
        User user = new User();
        user.setCampaing("202613");
        user.setBillingStartDate("2026-12-01T00:00:00");
        user.setHoraFinPortal("23:00:00");

        presenter().getConfiguracion(user);
        waitFor(() -> view.config != null);

        assertEquals(Arrays.asList(202613, "2026-12-01T23:00:00"), asked);
        assertEquals(List.of(atp), view.config);
    }

    @Test
    public void showsEachProductOfThePackAsAGroupOfTonesWithTheTonesAlreadyInTheOrder() throws Exception {
        // Groups follow Componentes in order. Labiales has FactorCuadre 2 and keys 30111 and
        // 30112; Sombras has 1 and keys 30121 and 30122.
        offers.put("getOfertaAtp", (p, m, a) -> pack());

        presenter().getOfertaAtp("false", "ATP");
        waitFor(() -> view.categories != null);

        assertEquals("ATP", view.oferta.getTipoOferta());
        assertEquals(Arrays.asList("Labiales 2 [30111, 30112]", "Sombras 1 [30121, 30122]"),
                view.categories.stream().map(c -> c.getName() + " " + c.getFactorQuadrant() + " "
                        + c.getList().stream().map(ToneModel::getKey).collect(Collectors.toList())).collect(Collectors.toList()));
        // Dorado is marked Agotado in PACK, so its tone, the second of group 2, is disabled.
        assertEquals(false, view.categories.get(1).getList().get(1).getEnable());
        // OpcionesAgregadas holds 30111 with Cantidad 2. That becomes two history entries, each
        // tagged with group 1, the group whose options include 30111.
        assertEquals(Arrays.asList("1:30111", "1:30111"),
                view.history.stream().map(t -> t.getKeyGroup() + ":" + t.getKey()).collect(Collectors.toList()));
    }

    @Test
    public void aPackWithoutProductsShowsItsErrorScreen() throws Exception {
        // An offer with only a CUV and a name has no Componentes. The test expects the presenter
        // to report error type 3 through showErrorScreenMessage.
        offers.put("getOfertaAtp", (p, m, a) -> new MapperOfertaImpl().toBean(new Gson().fromJson("{\"CUV\":\"30100\",\"NombreOferta\":\"Arma tu pack\"}", OfertaEntity.class)));

        presenter().getOfertaAtp("false", "ATP");
        waitFor(() -> view.errorType != null);

        assertEquals(Integer.valueOf(3), view.errorType);
    }

    @Test
    public void addsThePackToTheOrderWithThePickedTones() throws Exception {
        offers.put("getOfertaAtp", (p, m, a) -> pack());
        List<ProductCUV> sent = new ArrayList<>();
        // Records the ProductCUV passed as the first argument and answers with code 0000. The test
        // expects that answer to lead to onOfferAdded.
        orders.put("insertarPedido", (p, m, a) -> {
            sent.add((ProductCUV) a[0]);
            PedidoInsert insert = new PedidoInsert();
            insert.setCode("0000");
            return insert;
        });
        ArmaTuPackPresenter presenter = presenter();
        Oferta oferta = pack();
        // Traced: picks of 30112, 30112 and 30121 are sent as 30112x2 and 30121x1, so repeated
        // picks of one tone collapse into a count.
        presenter.setTonesSelected(Arrays.asList(tone("30112", "1"), tone("30112", "1"), tone("30121", "2")));

        // agregar receives the presenter itself among its arguments, together with an offer built
        // separately from PACK.
        presenter.agregar("30100", "device-1", 1, oferta, presenter, false, 0, "LandingArmaTuPack", new OrderCondition());
        waitFor(() -> view.added != null);

        assertEquals(1, sent.size());
        assertEquals("30100", sent.get(0).cuv);
        assertEquals("4990199", sent.get(0).origenPedidoWeb);
        assertEquals(Arrays.asList("30112x2", "30121x1"),
                sent.get(0).listaOpciones.stream().map(o -> o.getCuv() + "x" + o.getCantidad()).collect(Collectors.toList()));
        assertEquals(sent.get(0), view.added);
        // Only showArmaTuPack sets categories, so two groups here show that the add also loaded
        // the pack through getOfertaAtp.
        assertEquals(2, view.categories.size());
    }

    /**
     * Sets only the key and the group key; the picks passed to the add are built from nothing
     * else.
     */
    private static ToneModel tone(String cuv, String group) {
        ToneModel tone = new ToneModel();
        tone.setKey(cuv);
        tone.setKeyGroup(group);
        return tone;
    }

    /**
     * Each field stays null until its call arrives, and that is what each test's waitFor polls
     * for.
     */
    private static final class RecordingView implements ArmaTuPackView {
        List<?> config;
        Oferta oferta;
        List<CategoryToneModel> categories;
        List<ToneModel> history;
        ProductCUV added;
        Integer errorType;

        @Override public void setConfig(List<?> list) { config = list; }
        @Override public void showArmaTuPack(Oferta oferta, ArrayList<CategoryToneModel> categories, ArrayList<ToneModel> history) {
            this.oferta = oferta;
            this.categories = categories;
            this.history = history;
        }
        /**
         * Keeps the ProductCUV so the test can check that it is the same object that was sent to
         * insertarPedido.
         */
        @Override public void onOfferAdded(int cantidad, ProductCUV cuv, String message) { added = cuv; }
        @Override public void showErrorScreenMessage(int type) { errorType = type; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void setUser(User user) { }
        @Override public void onOfferUpdated(ProductCUV cuv, String message) { }
        @Override public void onOfferNotAdded(String message) { }
        @Override public void showFinalOfferPopUp(int cantidad, String message) { }
        @Override public void showWarningAddingAndModifyingOffer(String message, Function0<Unit> onAccept) { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
