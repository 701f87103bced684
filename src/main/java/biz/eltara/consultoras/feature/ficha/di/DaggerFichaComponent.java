/*
 * Builds the object graph for the product sheet, client, debt, payment, order and search screens.
 * It chains Provider objects from an AppComponent, an ActivityModule and a FichaModule into use
 * cases, mappers and presenters, then sets them into fragments. Builder checks its inputs, the
 * constructor fills the provider fields in two ordered passes, and each inject overload hands one
 * fragment type its members. DoubleCheck-wrapped providers keep one instance per component, so the
 * presenters held in fields are shared across fragments. Repository, executor and context lookups,
 * and the private get helpers, go back to the AppComponent on every call.
 */
package biz.eltara.consultoras.feature.ficha.di;

import android.app.Activity;
import android.content.Context;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.di.ViewModelFactory;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper;
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper_Factory;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper_Factory;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper;
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper_Factory;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper;
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.BackOrdersModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper_Factory;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.EventsUseCase;
import biz.eltara.consultoras.domain.interactor.EventsUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel_Factory;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.card.ClientCardPresenter;
import biz.eltara.consultoras.feature.client.card.ClientCardPresenter_Factory;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.edit.ClientEditPresenter;
import biz.eltara.consultoras.feature.client.edit.ClientEditPresenter_Factory;
import biz.eltara.consultoras.feature.client.note.NoteFragment;
import biz.eltara.consultoras.feature.client.note.NoteFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.note.NotePresenter;
import biz.eltara.consultoras.feature.client.note.NotePresenter_Factory;
import biz.eltara.consultoras.feature.client.order.ClientOrderPresenter;
import biz.eltara.consultoras.feature.client.order.ClientOrderPresenter_Factory;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter_Factory;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter_Factory;
import biz.eltara.consultoras.feature.ficha.FichaPresenter;
import biz.eltara.consultoras.feature.ficha.FichaPresenter_Factory;
import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselFragment;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment_MembersInjector;
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper;
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper_Factory;
import biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper;
import biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper_Factory;
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper;
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper_Factory;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment_MembersInjector;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetPresenter;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetPresenter_Factory;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreator;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreatorOld;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreatorOld_Factory;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreator_Factory;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper_Factory;
import biz.eltara.consultoras.feature.ficha.stamp.StampPriority;
import biz.eltara.consultoras.feature.ficha.stamp.StampPriority_Factory;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.AddRecordatoryPresenter_Factory;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter_Factory;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter_Factory;
import biz.eltara.consultoras.feature.history.debt.DebtFragment;
import biz.eltara.consultoras.feature.history.debt.DebtFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.debt.DebtPresenter;
import biz.eltara.consultoras.feature.history.debt.DebtPresenter_Factory;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter_Factory;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.HomePresenter_Factory;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter;
import biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.CheckoutNotificationManager;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel;
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel_Factory;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter_Factory;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter_Factory;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.OptionSurveyAdapter;
import biz.eltara.consultoras.feature.home.survey.ReasonAdapter;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.SurveyPresenter;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper_Factory;
import biz.eltara.consultoras.feature.payment.PaymentFragment;
import biz.eltara.consultoras.feature.payment.PaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.PaymentPresenter;
import biz.eltara.consultoras.feature.payment.PaymentPresenter_Factory;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.SendPaymentPresenter;
import biz.eltara.consultoras.feature.payment.SendPaymentPresenter_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter_Factory;
import biz.eltara.consultoras.feature.search.list.SearchListFragment;
import biz.eltara.consultoras.feature.search.list.SearchListFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.list.SearchListPresenter;
import biz.eltara.consultoras.feature.search.list.SearchListPresenter_Factory;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.results.SearchResultsPresenter;
import biz.eltara.consultoras.feature.search.results.SearchResultsPresenter_Factory;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.single.SearchProductPresenter;
import biz.eltara.consultoras.feature.search.single.SearchProductPresenter_Factory;
import biz.eltara.consultoras.util.CoroutineContextProvider;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.Ga4Common_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An instance ties its memoized objects to itself: the Activity provider and every
 * DoubleCheck-wrapped provider keep their first result until this component is dropped. A second
 * component built for another activity therefore gets its own presenters, mappers and order use
 * case. Both components still read repositories, executors and the context from the AppComponent
 * they were built with.
 */
public final class DaggerFichaComponent implements FichaComponent {
  /**
   * Unscoped. Each get() runs ClienteUseCase_Factory again, so each presenter that is built with
   * it receives its own ClienteUseCase, made from the cliente, auth and session repository
   * providers and the two executor providers.
   */
  public Provider<ClienteUseCase> clienteUseCaseProvider;

  /**
   * Reads the executor from the AppComponent on each get(), not when this component is built. A
   * null from the AppComponent therefore surfaces as a NullPointerException the first time a use
   * case that needs it is created.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Resolved lazily in the same way as threadExecutorProvider, and passed alongside it to most use
   * case factories below. MtoUseCase and ChatBotUseCase are built without either.
   */
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<CountryUseCase> countryUseCaseProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  /**
   * Memoized, and built from the contacto, anotacion, recordatorio and product-item mapper
   * providers. All four must be assigned before this field, which initialize does. Many
   * presenters, the notification mappers and the order mapper take it, so they all see one
   * ClienteModelDataMapper.
   */
  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<NoteRepository> noteRepositoryProvider;

  public Provider<NoteUseCase> noteUseCaseProvider;

  /**
   * Presenter fields from here on are wrapped in DoubleCheck. A fragment injected twice, or two
   * fragment types that name the same presenter, receive the same object together with any state
   * it holds.
   */
  public Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  public Provider<ClientCardPresenter> clientCardPresenterProvider;

  public Provider<ClientEditPresenter> clientEditPresenterProvider;

  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<ClientOrderPresenter> clientOrderPresenterProvider;

  public Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  public Provider<ProductModelDataMapper> productModelDataMapperProvider;

  public Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

  public Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

  public Provider<PaymentPresenter> paymentPresenterProvider;

  public Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

  public Provider<NotePresenter> notePresenterProvider;

  /**
   * This field uses the raw Provider type, so its get() is typed as Object here. The value is
   * passed straight to AddRecordatoryFragment's injector and is not used as a typed presenter in
   * this class.
   */
  public Provider addRecordatoryPresenterProvider;

  public Provider<DebtPresenter> debtPresenterProvider;

  public Provider<AccountStateRepository> accountStateRepositoryProvider;

  public Provider<AccountStateUseCase> accountStateUseCaseProvider;

  public Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

  public Provider<AccountStatePresenter> accountStatePresenterProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  /**
   * The only use case here that is built through FichaModule and the only one wrapped in
   * DoubleCheck. Every presenter that takes it, the gift presenter and both view models share a
   * single OrderUseCase for the life of this component.
   */
  public Provider<OrderUseCase> providesOrdersUseCaseProvider;

  public Provider<MyOrdersPresenter> myOrdersPresenterProvider;

  /**
   * Shared by four fragment types: NMyOrdersFragment, NMyOrdersDetailFragment,
   * NMyOrdersTrackingFragment and NMyOrdersListProductsFragment. Example: inject the list
   * fragment, then the detail fragment. The first get() builds the presenter and the second
   * returns that same cached object, so state the first screen left in it is visible to the
   * second.
   */
  public Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  public Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

  public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  public Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

  public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  public Provider<NotificacionUseCase> notificacionUseCaseProvider;

  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  public Provider<StorieUseCase> storieUseCaseProvider;

  public Provider<StorieRepository> storieRepositoryProvider;

  public Provider<CatalogUseCase> catalogUseCaseProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  public Provider<FestivalUseCase> festivalUseCaseProvider;

  public Provider<FestivalRepository> festivalRepositoryProvider;

  public Provider<OfferUseCase> offerUseCaseProvider;

  public Provider<OfferRepository> offerRepositoryProvider;

  public Provider<UneteUseCase> uneteUseCaseProvider;

  public Provider<UneteRepository> uneteRepositoryProvider;

  public Provider<BrandUseCase> brandUseCaseProvider;

  public Provider<BrandRepository> brandRepositoryProvider;

  public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public Provider<PopUpModelMapper> popUpModelMapperProvider;

  public Provider<MtoUseCase> mtoUseCaseProvider;

  public Provider<MtoRepository> mtoRepositoryProvider;

  public Provider<ChatBotUseCase> chatBotUseCaseProvider;

  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * Injected through BaseHomeFragment's injector into AddOrdersFragment, SearchListFragment,
   * SearchResultsFragment and FichaCarouselFragment. All four therefore hold the same
   * HomePresenter.
   */
  public Provider<HomePresenter> homePresenterProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  public Provider<ProductUseCase> productUseCaseProvider;

  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  public Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

  public Provider<FichaPresenter> fichaPresenterProvider;

  public Provider<PromotionSheetPresenter> promotionSheetPresenterProvider;

  public Provider<AddOrdersPresenter> addOrdersPresenterProvider;

  public Provider<SearchProductPresenter> searchProductPresenterProvider;

  public Provider<SearchListPresenter> searchListPresenterProvider;

  public Provider<SearchResultsPresenter> searchResultsPresenterProvider;

  public Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

  public Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

  public Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

  public Provider<AddOrdersViewModel> addOrdersViewModelProvider;

  public Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<ProductCardPresenter> productCardPresenterProvider;

  /**
   * Shared by six fragment types: AddOrders, SearchProduct, SearchList, SearchResults, BaseFicha
   * and FichaCarousel. Each of them gets the one memoized ProductCardAnalyticPresenter.
   */
  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * Memoized over the ActivityModule, so activity() hands back the same Activity on every call.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Unscoped; each get() asks the AppComponent for its context. The mappers and the promotion
   * sheet presenter that take it are memoized, so each one keeps the Context it received when it
   * was first built.
   */
  public Provider<Context> contextProvider;

  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public Provider<MoneyFormatMapper> moneyFormatMapperProvider;

  /**
   * Read only by PromotionSheetPresenter, which is built in initialize2.
   */
  public Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Kept for the private get helpers. They call the AppComponent directly rather than going
   * through the provider fields, so what they build is never cached here.
   */
  public final AppComponent appComponent;

  public Provider<DtoModelMapper> dtoModelMapperProvider;

  public Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

  public Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

  public Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

  public Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  public Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

  public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  /**
   * Not wrapped in DoubleCheck: each get() makes a new EscogerPremioModelMapper. Every one of them
   * is built around the same memoized PremioModelDataMapper.
   */
  public Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider;

  public Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

  public Provider<EventsRepository> eventsRepositoryProvider;

  public Provider<EventsUseCase> eventsUseCaseProvider;

  public Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

  public Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  public Provider<FirstOrderUseCase> firstOrderUseCaseProvider;

  public Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  public Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

  public Provider<FilterModelMapper> filterModelMapperProvider;

  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  /**
   * Unscoped; used only by the PendingOrdersViewModel factory. Fragments get their Ga4Common from
   * getGa4Common instead, so the two never share an instance.
   */
  public Provider<Ga4Common> ga4CommonProvider;

  public Provider<ProductSheetMapper> productSheetMapperProvider;

  public Provider<PromotionModelMapper> promotionModelMapperProvider;

  public Provider<StampPriority> stampPriorityProvider;

  public Provider<OfferStampCreator> offerStampCreatorProvider;

  public Provider<OfferStampCreatorOld> offerStampCreatorOldProvider;

  /**
   * Built from the context plus three other stamp providers: priority, the current creator and the
   * old creator. All of them must be assigned before it, which initialize2 does.
   */
  public Provider<OfferStampMapper> offerStampMapperProvider;

  /**
   * The two passes must run in this order. initialize2 reads provider fields that initialize
   * assigns, among them the user, order, cliente, product-item mapper, context and offer-final
   * providers. Swapped, those factories would be handed null references, because Java passes a
   * field's current value.
   */
  private DaggerFichaComponent(ActivityModule activityModuleParam, FichaModule fichaModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, fichaModuleParam, appComponentParam);
    initialize2(activityModuleParam, fichaModuleParam, appComponentParam);
  }

  /**
   * Entry point for creating a component. The returned Builder must be given an ActivityModule and
   * an AppComponent before build(); the FichaModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First pass. Each field is assigned before any later factory takes it. For example,
   * componenteAnalyticsModelMapperProvider comes before productItemModelDataMapperProvider, which
   * comes before clienteModelDataMapperProvider. Repository and executor providers are thin
   * lookups into the AppComponent; mappers and presenters are wrapped in DoubleCheck.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final FichaModule fichaModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck keeps the first Activity the module yields, so later calls return that same
    // object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.clientRepositoryProvider = new ClienteRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    // The five providers above must already be set. The use case itself stays unscoped, so each
    // consumer's get() receives a new ClienteUseCase.
    this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    // Set ahead of the product-item mapper, which takes it. OfferProductModelMapper reuses it
    // further down, so both mappers hold one shared instance.
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // The four mapper providers it takes are all assigned on the lines just above. Since they are
    // memoized, this mapper and any other holder of those mappers share the same objects.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // Unscoped and built from eight providers. getUserUseCase builds the same type separately,
    // straight from the AppComponent, for the helpers that do not go through this field.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.noteRepositoryProvider = new NoteRepositoryProvider(appComponentParam);
    this.noteUseCaseProvider = NoteUseCase_Factory.create(noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Memoized: the presenter is created on the first get(), which happens when
    // ClientRegistrationFragment is first injected. Later injections through this component reuse
    // it.
    this.clientRegistrationPresenterProvider = DoubleCheck.provider(ClientRegistrationPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, loginModelDataMapperProvider, noteUseCaseProvider, anotacionModelDataMapperProvider));
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
    this.clientCardPresenterProvider = DoubleCheck.provider(ClientCardPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, countryUseCaseProvider, menuUseCaseProvider, clienteModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider, menuModelDataMapperProvider));
    this.clientEditPresenterProvider = DoubleCheck.provider(ClientEditPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
    this.caminobrillanteRepositoryProvider = new CaminoBrillanteRepositoryProvider(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The session use case it needs is assigned on the line above. Both that use case and the
    // camino brillante one are unscoped, while the presenter itself is kept.
    this.clientOrderPresenterProvider = DoubleCheck.provider(ClientOrderPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider, caminoBrillanteUseCaseProvider, sessionUseCaseProvider));
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.productModelDataMapperProvider = DoubleCheck.provider(ProductModelDataMapper_Factory.create());
    // Built on the product mapper set just above. The debt, payment-history, detail-movement and
    // debt-per-order presenters all receive this one memoized instance.
    this.clientMovementModelDataMapperProvider = DoubleCheck.provider(ClientMovementModelDataMapper_Factory.create(productModelDataMapperProvider));
    this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(ClientOrderHistoryPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider));
    this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(DebtPaymentHistoryPresenter_Factory.create(userUseCaseProvider, countryUseCaseProvider, clienteUseCaseProvider, clientMovementModelDataMapperProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
    this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(DebtPaymentDetailMovementPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider));
    this.paymentPresenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(userUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider));
    this.sendPaymentPresenterProvider = DoubleCheck.provider(SendPaymentPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
    this.notePresenterProvider = DoubleCheck.provider(NotePresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
    // The presenter type is not named here; its factory takes the user and cliente use cases and
    // the login and recordatorio mappers. The result is cached like the other presenters.
    this.addRecordatoryPresenterProvider = DoubleCheck.provider(AddRecordatoryPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, recordatorioModelDataMapperProvider));
    this.debtPresenterProvider = DoubleCheck.provider(DebtPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
    this.accountStateRepositoryProvider = new AccountStateRepositoryProvider(appComponentParam);
    this.accountStateUseCaseProvider = AccountStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, accountStateRepositoryProvider, authRepositoryProvider);
    this.accountStateModelDataMapperProvider = DoubleCheck.provider(AccountStateModelDataMapper_Factory.create());
    this.accountStatePresenterProvider = DoubleCheck.provider(AccountStatePresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, accountStateUseCaseProvider, loginModelDataMapperProvider, accountStateModelDataMapperProvider));
    this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
    this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
    this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
    // Built through the FichaModule that the Builder supplied or defaulted, from seven repository
    // providers and both executor providers. The DoubleCheck wrap makes it one OrderUseCase per
    // component rather than one per consumer.
    this.providesOrdersUseCaseProvider = DoubleCheck.provider(FichaModule_ProvidesOrdersUseCaseFactory.create(fichaModuleParam, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, incentivesRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.myOrderModelDataMapperProvider = DoubleCheck.provider(MyOrderModelDataMapper_Factory.create());
    // MyOrdersPresenter and NMyOrdersPresenter below both take the memoized order use case, so the
    // two presenters work on the same OrderUseCase object.
    this.myOrdersPresenterProvider = DoubleCheck.provider(MyOrdersPresenter_Factory.create(providesOrdersUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, sessionUseCaseProvider, menuModelDataMapperProvider, loginModelDataMapperProvider, myOrderModelDataMapperProvider));
    this.nMyOrdersPresenterProvider = DoubleCheck.provider(NMyOrdersPresenter_Factory.create(providesOrdersUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, myOrderModelDataMapperProvider, sessionUseCaseProvider));
    this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
    this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
    this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
    this.brandConfigModelDataMapperProvider = DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
    this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
    this.notificacionRepositoryProvider = new NotificacionRepositoryProvider(appComponentParam);
    this.notificacionUseCaseProvider = NotificacionUseCase_Factory.create(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.storieRepositoryProvider = new StorieRepositoryProvider(appComponentParam);
    this.storieUseCaseProvider = StorieUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, storieRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
    this.catalogRepositoryProvider = new CatalogRepositoryProvider(appComponentParam);
    this.catalogUseCaseProvider = CatalogUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
    this.festivalRepositoryProvider = new FestivalRepositoryProvider(appComponentParam);
    this.festivalUseCaseProvider = FestivalUseCase_Factory.create(festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.offerRepositoryProvider = new OfferRepositoryProvider(appComponentParam);
    this.offerUseCaseProvider = OfferUseCase_Factory.create(offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.uneteRepositoryProvider = new UneteRepositoryProvider(appComponentParam);
    this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.brandRepositoryProvider = new BrandRepositoryProvider(appComponentParam);
    this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaRepositoryProvider = new RaspaGanaRepositoryProvider(appComponentParam);
    this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
    this.mtoRepositoryProvider = new MtoRepositoryProvider(appComponentParam);
    this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
    this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Takes thirty providers, every one assigned above. The memoized order use case is shared with
    // other presenters; the other use cases are unscoped, so this presenter gets new instances of
    // them.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, providesOrdersUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
    this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.favoriteRepositoryProvider = new FavoriteRepositoryProvider(appComponentParam);
    this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Assigned just before the offer mappers that need it. initialize2 also passes it to the
    // filter, product sheet, promotion and stamp mappers and to the promotion sheet presenter.
    this.contextProvider = new ContextProvider(appComponentParam);
    this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // Takes the componente analytics mapper created near the top of this pass, so that mapper
    // instance is shared with the product-item mapper.
    this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    // Built around the memoized offer product mapper. ProductCardPresenter receives both mappers,
    // so the zone mapper and the presenter hold the same product mapper.
    this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    // Combines the shared order use case with new instances of the offer, product, user, account,
    // favorite, origen pedido, replacement and camino brillante use cases, plus the two memoized
    // offer mappers.
    this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(providesOrdersUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
    this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
    // Set at the end of the first pass; the first place it is read is the AddOrdersPresenter
    // factory in initialize2.
    this.offerFinalUseCaseProvider = OfferFinalUseCase_Factory.create(offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Second pass. It depends on fields from initialize, such as userUseCaseProvider,
   * providesOrdersUseCaseProvider, the cliente and product-item mappers, contextProvider and
   * offerFinalUseCaseProvider. It must therefore run after it.
   */
  private void initialize2(final ActivityModule activityModuleParam,
      final FichaModule fichaModuleParam, final AppComponent appComponentParam) {
    this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());
    this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(ObservacionPedidoModelDataMapper_Factory.create());
    // Needs the observacion mapper assigned on the line above.
    this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(ReserveResponseModelDataMapper_Factory.create(observacionPedidoModelDataMapperProvider));
    this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(EscalaDescuentoModelDataMapper_Factory.create());
    this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(MensajeMetaModelDataMapper_Factory.create());
    // Built from the escala and mensaje meta mappers above. It is memoized, so AddOrdersPresenter
    // and AddOrdersViewModel share one instance.
    this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(PedidoConfigModelDataMapper_Factory.create(escalaDescuentoModelDataMapperProvider, mensajeMetaModelDataMapperProvider));
    // Reuses the product-item and cliente mappers from the first pass. AddOrdersPresenter and
    // FichaPresenter both receive this single instance.
    this.orderModelDataMapperProvider = DoubleCheck.provider(OrderModelDataMapper_Factory.create(productItemModelDataMapperProvider, clienteModelDataMapperProvider));
    this.origenMarcacionRepositoryProvider = new OrigenMarcacionRepositoryProvider(appComponentParam);
    this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.contenidoResumenDataMapperProvider = DoubleCheck.provider(ContenidoResumenDataMapper_Factory.create());
    this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
    // The only mapper in this pass without a DoubleCheck wrap, so each get() yields a new
    // EscogerPremioModelMapper.
    this.escogerPremioModelMapperProvider = EscogerPremioModelMapper_Factory.create(premioModelDataMapperProvider);
    this.eventsRepositoryProvider = new EventsRepositoryProvider(appComponentParam);
    this.eventsUseCaseProvider = EventsUseCase_Factory.create(eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.firstOrderRepositoryProvider = new FirstOrderRepositoryProvider(appComponentParam);
    this.firstOrderUseCaseProvider = FirstOrderUseCase_Factory.create(firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(IncentivesRequestModelDataMapper_Factory.create());
    // BackOrdersModelDataMapper_Factory.create() is passed inline and not stored in any field. The
    // offer-final, events and first-order use cases it takes are unscoped, so this presenter gets
    // its own instances of them.
    this.addOrdersPresenterProvider = DoubleCheck.provider(AddOrdersPresenter_Factory.create(userUseCaseProvider, providesOrdersUseCaseProvider, menuUseCaseProvider, offerFinalUseCaseProvider, accountUseCaseProvider, loginModelDataMapperProvider, dtoModelMapperProvider, clienteModelDataMapperProvider, reserveResponseModelDataMapperProvider, pedidoConfigModelDataMapperProvider, orderModelDataMapperProvider, productItemModelDataMapperProvider, sessionUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, contenidoResumenDataMapperProvider, escogerPremioModelMapperProvider, offerUseCaseProvider, uneteUseCaseProvider, eventsUseCaseProvider, firstOrderUseCaseProvider, BackOrdersModelDataMapper_Factory.create(), alternativeReplacementStateUseCaseProvider, incentivesRequestModelDataMapperProvider, productUseCaseProvider, multibillingUseCaseProvider));
    // Shares the memoized order use case with the other presenters. Its user, account, product and
    // origin use cases are new instances.
    this.searchProductPresenterProvider = DoubleCheck.provider(SearchProductPresenter_Factory.create(userUseCaseProvider, providesOrdersUseCaseProvider, accountUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider));
    this.searchListPresenterProvider = DoubleCheck.provider(SearchListPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, providesOrdersUseCaseProvider, offerUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider));
    // Memoized, so it keeps the Context returned by the first get() on contextProvider.
    this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
    this.searchResultsPresenterProvider = DoubleCheck.provider(SearchResultsPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider));
    this.clientOrderFilterPresenterProvider = DoubleCheck.provider(ClientOrderFilterPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, clienteModelDataMapperProvider));
    this.debtXPedidoPresenterProvider = DoubleCheck.provider(DebtXPedidoPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
    this.surveyModelDataMapperProvider = DoubleCheck.provider(SurveyModelDataMapper_Factory.create());
    // Unscoped: each get() builds a new AddOrdersViewModel. Its pedido config mapper and order use
    // case are memoized, so successive view models still share them.
    this.addOrdersViewModelProvider = AddOrdersViewModel_Factory.create(multibillingUseCaseProvider, userUseCaseProvider, providesOrdersUseCaseProvider, pedidoConfigModelDataMapperProvider);
    this.ga4CommonProvider = Ga4Common_Factory.create(userUseCaseProvider);
    // Also unscoped. It takes ga4CommonProvider, which is assigned on the line above, so each view
    // model gets a new Ga4Common.
    this.pendingOrdersViewModelProvider = PendingOrdersViewModel_Factory.create(userUseCaseProvider, providesOrdersUseCaseProvider, accountUseCaseProvider, ga4CommonProvider);
    this.productSheetMapperProvider = DoubleCheck.provider(ProductSheetMapper_Factory.create(contextProvider));
    this.promotionModelMapperProvider = DoubleCheck.provider(PromotionModelMapper_Factory.create(contextProvider));
    // Takes no dependencies; memoized so the stamp mapper below holds one instance.
    this.stampPriorityProvider = DoubleCheck.provider(StampPriority_Factory.create());
    this.offerStampCreatorProvider = DoubleCheck.provider(OfferStampCreator_Factory.create(contextProvider));
    this.offerStampCreatorOldProvider = DoubleCheck.provider(OfferStampCreatorOld_Factory.create(contextProvider));
    // All three stamp providers it takes are assigned on the lines just above; swapping these
    // lines would pass nulls.
    this.offerStampMapperProvider = DoubleCheck.provider(OfferStampMapper_Factory.create(contextProvider, stampPriorityProvider, offerStampCreatorProvider, offerStampCreatorOldProvider));
    // Assigned after the product sheet, promotion and stamp mappers it takes. Its nineteen
    // dependencies mix the memoized order use case and mappers with unscoped use cases.
    this.fichaPresenterProvider = DoubleCheck.provider(FichaPresenter_Factory.create(providesOrdersUseCaseProvider, origenMarcacionUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, menuUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, caminoBrillanteUseCaseProvider, festivalUseCaseProvider, orderModelDataMapperProvider, clienteModelDataMapperProvider, productItemModelDataMapperProvider, productSheetMapperProvider, promotionModelMapperProvider, accountUseCaseProvider, offerStampMapperProvider, sessionUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider));
    this.moneyFormatMapperProvider = DoubleCheck.provider(MoneyFormatMapper_Factory.create());
    this.coroutineContextProvider = new CoroutineContextProviderProvider(appComponentParam);
    // The only consumer of coroutineContextProvider and moneyFormatMapperProvider, which are both
    // assigned just above.
    this.promotionSheetPresenterProvider = DoubleCheck.provider(PromotionSheetPresenter_Factory.create(contextProvider, providesOrdersUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, origenPedidoUseCaseProvider, moneyFormatMapperProvider, coroutineContextProvider));
  }

  /**
   * Returns the memoized Activity, so repeated calls yield the same object.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload forwards to a private helper for the same fragment type. Java picks the
   * overload from the argument's static type, so that type decides which members are set.
   */
  @Override
  public void inject(ClientRegistrationFragment clientRegistrationFragment) {
    injectClientRegistrationFragment(clientRegistrationFragment);
  }

  @Override
  public void inject(ClientCardFragment clientCardFragment) {
    injectClientCardFragment(clientCardFragment);
  }

  @Override
  public void inject(ClientEditFragment clientEditFragment) {
    injectClientEditFragment(clientEditFragment);
  }

  @Override
  public void inject(ClientOrderWebFragment clientOrderWebFragment) {
    injectClientOrderWebFragment(clientOrderWebFragment);
  }

  @Override
  public void inject(ClientOrderHistoryWebFragment clientOrderHistoryWebFragment) {
    injectClientOrderHistoryWebFragment(clientOrderHistoryWebFragment);
  }

  @Override
  public void inject(DebtPaymentHistoryFragment debtPaymentHistoryFragment) {
    injectDebtPaymentHistoryFragment(debtPaymentHistoryFragment);
  }

  @Override
  public void inject(DebtPaymentDetailMovementFragment debtPaymentDetailMovementFragment) {
    injectDebtPaymentDetailMovementFragment(debtPaymentDetailMovementFragment);
  }

  @Override
  public void inject(PaymentFragment paymentFragment) {
    injectPaymentFragment(paymentFragment);
  }

  @Override
  public void inject(SendPaymentFragment sendPaymentFragment) {
    injectSendPaymentFragment(sendPaymentFragment);
  }

  @Override
  public void inject(NoteFragment noteFragment) {
    injectNoteFragment(noteFragment);
  }

  @Override
  public void inject(AddRecordatoryFragment addRecordatoryFragment) {
    injectAddRecordatoryFragment(addRecordatoryFragment);
  }

  @Override
  public void inject(DebtFragment debtFragment) {
    injectDebtFragment(debtFragment);
  }

  @Override
  public void inject(AccountStateFragment accountStateFragment) {
    injectAccountStateFragment(accountStateFragment);
  }

  @Override
  public void inject(MyOrdersFragment myOrdersFragment) {
    injectMyOrdersFragment(myOrdersFragment);
  }

  @Override
  public void inject(NMyOrdersFragment nMyOrdersFragment) {
    injectNMyOrdersFragment(nMyOrdersFragment);
  }

  @Override
  public void inject(AddOrdersFragment addOrdersFragment) {
    injectAddOrdersFragment(addOrdersFragment);
  }

  @Override
  public void inject(SearchProductFragment searchProductFragment) {
    injectSearchProductFragment(searchProductFragment);
  }

  @Override
  public void inject(SearchListFragment searchListFragment) {
    injectSearchListFragment(searchListFragment);
  }

  @Override
  public void inject(SearchResultsFragment searchResultsFragment) {
    injectSearchResultsFragment(searchResultsFragment);
  }

  @Override
  public void inject(ClientOrderFilterFragment clientOrderFilterFragment) {
    injectClientOrderFilterFragment(clientOrderFilterFragment);
  }

  @Override
  public void inject(DebtXPedidoFragment debtXPedidoFragment) {
    injectDebtXPedidoFragment(debtXPedidoFragment);
  }

  @Override
  public void inject(SurveyBottomDialogFragment surveyBottomDialogFragment) {
    injectSurveyBottomDialogFragment(surveyBottomDialogFragment);
  }

  @Override
  public void inject(NMyOrdersDetailFragment nMyOrdersDetailFragment) {
    injectNMyOrdersDetailFragment(nMyOrdersDetailFragment);
  }

  @Override
  public void inject(NMyOrdersTrackingFragment nMyOrdersTrackingFragment) {
    injectNMyOrdersTrackingFragment(nMyOrdersTrackingFragment);
  }

  @Override
  public void inject(NMyOrdersListProductsFragment nMyOrdersListProductsFragment) {
    injectNMyOrdersListProductsFragment(nMyOrdersListProductsFragment);
  }

  @Override
  public void inject(PendingECatalogOrdersFragment pendingECatalogOrdersFragment) {
    injectPendingECatalogOrdersFragment(pendingECatalogOrdersFragment);
  }

  /**
   * Chosen for any argument whose static type is BaseFichaFragment. Only the members set by
   * BaseFragment's and BaseFichaFragment's injectors are filled, whatever the runtime subclass.
   */
  @Override
  public void inject(BaseFichaFragment baseFichaFragment) {
    injectBaseFichaFragment(baseFichaFragment);
  }

  @Override
  public void inject(PromotionSheetFragment promotionSheetFragment) {
    injectPromotionSheetFragment(promotionSheetFragment);
  }

  @Override
  public void inject(FichaCarouselFragment fichaCarouselFragment) {
    injectFichaCarouselFragment(fichaCarouselFragment);
  }

  /**
   * Returns a new ViewModelFactory on each call, wrapping the two unscoped view model providers.
   * Example: two calls give two factories, and each get() through either factory builds a new view
   * model.
   */
  @Override
  public ViewModelFactory viewModelsFactory() {
    return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
  }

  /**
   * Builds an AccountUseCase directly from six AppComponent lookups, each checked for null at
   * once. Its only caller is getSurveyPresenter, so the survey presenter never shares the instance
   * made by accountUseCaseProvider.
   */
  private AccountUseCase getAccountUseCase() {
    return new AccountUseCase(Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called once per fragment injection that sets common analytics. Example: injecting
   * ClientCardFragment and then NoteFragment builds two Common objects, each with its own
   * OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Reads the context eagerly. If the AppComponent returns null here, injectAddOrdersFragment
   * throws a NullPointerException partway through, after the earlier members have already been
   * set.
   */
  private CheckoutNotificationManager getCheckoutNotificationManager() {
    return new CheckoutNotificationManager(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes new user and product use cases with the component-wide order use case. The gift
   * presenter therefore sees the same OrderUseCase as AddOrdersPresenter.
   */
  private GiftPresenter getGiftPresenter() {
    return new GiftPresenter(getUserUseCase(), providesOrdersUseCaseProvider.get(), getProductUseCase());
  }

  /**
   * New on each call, like the user, survey and account use cases inside it. Only the survey
   * mapper is shared, because its provider is memoized.
   */
  private SurveyPresenter getSurveyPresenter() {
    return new SurveyPresenter(getUserUseCase(), getSurveyUseCase(), getAccountUseCase(), surveyModelDataMapperProvider.get());
  }

  /**
   * New per call and built on a new UserUseCase. Every fragment that takes Ga4 analytics gets its
   * own instance.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * New per call. AddOrders, SearchProduct, SearchList, SearchResults, BaseFicha and FichaCarousel
   * each get a separate CheckTimePresenter.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * Used only by getCommon. It is separate from origenMarcacionUseCaseProvider, which the
   * presenters receive.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reached only through getSurveyPresenter. No provider field holds this use case, and the survey
   * repository is read only here.
   */
  private SurveyUseCase getSurveyUseCase() {
    return new SurveyUseCase(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by getGiftPresenter. The presenters take productUseCaseProvider instead, so the gift
   * presenter's ProductUseCase is never one of theirs.
   */
  private ProductUseCase getProductUseCase() {
    return new ProductUseCase(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Example: injectAddOrdersFragment reaches this helper three times, through getGa4Common,
   * getCheckTimePresenter and getGiftPresenter. It therefore creates three UserUseCase objects,
   * each with eight fresh AppComponent lookups.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets members in superclass-first order: BaseFragment's two analytics objects, then the
   * fragment's own presenter. It returns the same instance it was given.
   */
  private ClientRegistrationFragment injectClientRegistrationFragment(
      ClientRegistrationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
    return instance;
  }

  private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
    return instance;
  }

  private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
    return instance;
  }

  private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
    return instance;
  }

  private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
      ClientOrderHistoryWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
    return instance;
  }

  private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
      DebtPaymentHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * This fragment's presenter member goes through injectDetailMovementPresenter rather than
   * injectPresenter. The value comes from the memoized detail-movement presenter provider.
   */
  private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(
      DebtPaymentDetailMovementFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
    return instance;
  }

  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
    return instance;
  }

  private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
    return instance;
  }

  private NoteFragment injectNoteFragment(NoteFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
    return instance;
  }

  /**
   * The raw-typed provider's value is handed to the fragment's injectAddRecordatoryPresenter as it
   * is.
   */
  private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
    return instance;
  }

  private DebtFragment injectDebtFragment(DebtFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
    return instance;
  }

  private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
    return instance;
  }

  /**
   * Gets the memoized MyOrdersPresenter, which shares its OrderUseCase with NMyOrdersPresenter.
   */
  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
    return instance;
  }

  private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  /**
   * Fills the class chain from the top down: BaseFragment analytics, BaseHomeFragment's home
   * presenter, BaseLandingFragment's card, time-check and analytic presenters, and finally
   * AddOrdersFragment's presenter, notification manager and gift presenter. The time check,
   * notification manager and gift presenter are new objects; the rest are shared.
   */
  private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
    AddOrdersFragment_MembersInjector.injectNotificationManager(instance, getCheckoutNotificationManager());
    AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, getGiftPresenter());
    return instance;
  }

  /**
   * Gets no home presenter. The fragment's own injector sets the time-check and analytic
   * presenters, which the landing fragments get through BaseLandingFragment instead.
   */
  private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
    SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    return instance;
  }

  /**
   * Same landing set as AddOrdersFragment, followed by its own memoized search list presenter.
   */
  private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    SearchListFragment_MembersInjector.injectPresenter(instance, searchListPresenterProvider.get());
    return instance;
  }

  /**
   * Same landing set again, then the memoized search results presenter, which holds the
   * context-based filter mapper.
   */
  private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    SearchResultsFragment_MembersInjector.injectPresenter(instance, searchResultsPresenterProvider.get());
    return instance;
  }

  private ClientOrderFilterFragment injectClientOrderFilterFragment(
      ClientOrderFilterFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
    return instance;
  }

  private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets no BaseFragment analytics. The presenter and both adapters are created new on each
   * injection, so a re-injected dialog starts with empty adapters.
   */
  private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
      SurveyBottomDialogFragment instance) {
    SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
    SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
    SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
    return instance;
  }

  /**
   * Gets the same memoized NMyOrdersPresenter as the other three NMyOrders fragment types.
   */
  private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(
      NMyOrdersDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
      NMyOrdersTrackingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
      NMyOrdersListProductsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  /**
   * Only the two analytics members are set; nothing specific to this fragment type is injected
   * here.
   */
  private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
      PendingECatalogOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  /**
   * The sheet presenter is memoized, while the time-check presenter is new on each injection.
   */
  private BaseFichaFragment injectBaseFichaFragment(BaseFichaFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseFichaFragment_MembersInjector.injectPresenter(instance, fichaPresenterProvider.get());
    BaseFichaFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseFichaFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    return instance;
  }

  /**
   * Only the presenter is set. The BaseFragment analytics members are not filled for this
   * fragment.
   */
  private PromotionSheetFragment injectPromotionSheetFragment(PromotionSheetFragment instance) {
    PromotionSheetFragment_MembersInjector.injectPresenter(instance, promotionSheetPresenterProvider.get());
    return instance;
  }

  /**
   * Gets the landing set without any member of its own, so its home, card and analytic presenters
   * are the same ones AddOrdersFragment holds.
   */
  private FichaCarouselFragment injectFichaCarouselFragment(FichaCarouselFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the three inputs, then build() checks them and creates the component. Each setter
   * returns this, so calls can be chained.
   */
  public static final class Builder {
    /**
     * Left null until the setter runs; build() rejects a null value.
     */
    public ActivityModule activityModule;

    /**
     * May stay null; build() then replaces it with a new FichaModule.
     */
    public FichaModule fichaModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null when called, so a missing module fails here rather than later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder fichaModule(FichaModule fichaModule) {
      this.fichaModule = Preconditions.checkNotNull(fichaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the activity module first, so when both required inputs are missing the error names
     * ActivityModule. Example: builder().activityModule(m).appComponent(a).build() without
     * fichaModule gets a default FichaModule.
     */
    public FichaComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (fichaModule == null) {
        this.fichaModule = new FichaModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFichaComponent(activityModule, fichaModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to Provider. get() asks the AppComponent on every call and
   * throws a NullPointerException with the given message if it returns null. ClienteUseCase and
   * UserUseCase read it. The nested classes below have the same shape for other bindings.
   */
  public static class ClienteRepositoryProvider implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public ClienteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by almost every use case factory in both passes, and on each of those factories' get()
   * calls.
   */
  public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to more factories than any other repository provider, among them the cliente, user,
   * menu, auth, product and favorite use cases and the order use case.
   */
  public static class AuthRepositoryProvider implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public AuthRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the cliente, country, user, session, auth, chat bot and product use cases and by the
   * order use case.
   */
  public static class SessionRepositoryProvider implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public SessionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by CountryUseCase and AccountUseCase.
   */
  public static class CountryRepositoryProvider implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public CountryRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the user, account, auth, offer, brand, multibilling and product use cases and by the
   * order use case.
   */
  public static class UserRepositoryProvider implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class MenuRepositoryProvider implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public MenuRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * UserUseCase is the only reader of this provider.
   */
  public static class ApiRepositoryProvider implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public ApiRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its single reader is NoteUseCase.
   */
  public static class NoteRepositoryProvider implements Provider<NoteRepository> {
    public final AppComponent appComponent;

    public NoteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NoteRepository get() {
      return Preconditions.checkNotNull(appComponent.noteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the AppComponent's caminobrillanteRepository() method. The camino brillante and
   * multibilling use cases and the order use case read it.
   */
  public static class CaminoBrillanteRepositoryProvider implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public CaminoBrillanteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the account, storie and chat bot use cases.
   */
  public static class AccountRepositoryProvider implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public AccountRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AccountStateRepositoryProvider implements Provider<AccountStateRepository> {
    public final AppComponent appComponent;

    public AccountStateRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStateRepository get() {
      return Preconditions.checkNotNull(appComponent.accountStateRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the order use case and MultibillingUseCase.
   */
  public static class OrderRepositoryProvider implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public OrderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Named for incentives but returns IncentivosRepository from incentivesRepository(). The order
   * use case is its only reader.
   */
  public static class IncentivesRepositoryProvider implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public IncentivesRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the order use case and OrigenPedidoUseCase.
   */
  public static class OrigenPedidoRepositoryProvider implements Provider<OrigenPedidoRepository> {
    public final AppComponent appComponent;

    public OrigenPedidoRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenPedidoRepository get() {
      return Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by AuthUseCase.
   */
  public static class FacebookRepositoryProvider implements Provider<FacebookRepository> {
    public final AppComponent appComponent;

    public FacebookRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookRepository get() {
      return Preconditions.checkNotNull(appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class NotificacionRepositoryProvider implements Provider<NotificacionRepository> {
    public final AppComponent appComponent;

    public NotificacionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificacionRepository get() {
      return Preconditions.checkNotNull(appComponent.notificacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StorieRepositoryProvider implements Provider<StorieRepository> {
    public final AppComponent appComponent;

    public StorieRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StorieRepository get() {
      return Preconditions.checkNotNull(appComponent.storieRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CatalogRepositoryProvider implements Provider<CatalogRepository> {
    public final AppComponent appComponent;

    public CatalogRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CatalogRepository get() {
      return Preconditions.checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class FestivalRepositoryProvider implements Provider<FestivalRepository> {
    public final AppComponent appComponent;

    public FestivalRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FestivalRepository get() {
      return Preconditions.checkNotNull(appComponent.festivalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds OfferUseCase and OfferFinalUseCase, which are both unscoped.
   */
  public static class OfferRepositoryProvider implements Provider<OfferRepository> {
    public final AppComponent appComponent;

    public OfferRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OfferRepository get() {
      return Preconditions.checkNotNull(appComponent.offerRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class UneteRepositoryProvider implements Provider<UneteRepository> {
    public final AppComponent appComponent;

    public UneteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UneteRepository get() {
      return Preconditions.checkNotNull(appComponent.uneteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class BrandRepositoryProvider implements Provider<BrandRepository> {
    public final AppComponent appComponent;

    public BrandRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandRepository get() {
      return Preconditions.checkNotNull(appComponent.brandRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RaspaGanaRepositoryProvider implements Provider<RaspaGanaRepository> {
    public final AppComponent appComponent;

    public RaspaGanaRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RaspaGanaRepository get() {
      return Preconditions.checkNotNull(appComponent.raspaGanaRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class MtoRepositoryProvider implements Provider<MtoRepository> {
    public final AppComponent appComponent;

    public MtoRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MtoRepository get() {
      return Preconditions.checkNotNull(appComponent.mtoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by AlternativeReplacementStateUseCase. That use case is passed to home, product
   * card, analytic, add orders, search and sheet presenters.
   */
  public static class AlternativeReplacementStateRepositoryProvider implements Provider<AlternativeReplacementStateRepository> {
    public final AppComponent appComponent;

    public AlternativeReplacementStateRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlternativeReplacementStateRepository get() {
      return Preconditions.checkNotNull(appComponent.alternativeReplacementStateRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ProductRepositoryProvider implements Provider<ProductRepository> {
    public final AppComponent appComponent;

    public ProductRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class FavoriteRepositoryProvider implements Provider<FavoriteRepository> {
    public final AppComponent appComponent;

    public FavoriteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoriteRepository get() {
      return Preconditions.checkNotNull(appComponent.favoriteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Readers include the offer product, offer zone, filter, product sheet, promotion and stamp
   * mappers and the promotion sheet presenter. Because those are memoized, each one reads the
   * context once.
   */
  public static class ContextProvider implements Provider<Context> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by OrigenMarcacionUseCase through the field. getOrigenMarcacionUseCase queries the
   * AppComponent directly instead.
   */
  public static class OrigenMarcacionRepositoryProvider implements Provider<OrigenMarcacionRepository> {
    public final AppComponent appComponent;

    public OrigenMarcacionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenMarcacionRepository get() {
      return Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class EventsRepositoryProvider implements Provider<EventsRepository> {
    public final AppComponent appComponent;

    public EventsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventsRepository get() {
      return Preconditions.checkNotNull(appComponent.eventsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class FirstOrderRepositoryProvider implements Provider<FirstOrderRepository> {
    public final AppComponent appComponent;

    public FirstOrderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirstOrderRepository get() {
      return Preconditions.checkNotNull(appComponent.firstOrderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer is PromotionSheetPresenter.
   */
  public static class CoroutineContextProviderProvider implements Provider<CoroutineContextProvider> {
    public final AppComponent appComponent;

    public CoroutineContextProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoroutineContextProvider get() {
      return Preconditions.checkNotNull(appComponent.coroutineContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
