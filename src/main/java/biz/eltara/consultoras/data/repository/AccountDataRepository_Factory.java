/*
 * Builds AccountDataRepository instances for Dagger from 36 providers, one for each argument of
 * the repository constructor. The constructor or create() only stores the providers, and nothing
 * is resolved until get(). get() asks every provider for its value in a fixed order and passes the
 * results to newInstance(), which calls the repository constructor. Matching is purely by
 * position, so the fields, the constructor parameters, the get() argument list, create() and
 * newInstance() must all keep the order of AccountDataRepository's constructor. The stored
 * providers are the only state, so each get() yields a new repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UneteDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this object is also a javax.inject Provider, so it can be handed to anything
 * that needs a Provider<AccountDataRepository>.
 */
public final class AccountDataRepository_Factory implements Factory<AccountDataRepository> {
    /**
     * Argument 1 of 36. Every provider field is final and assigned only in the constructor, so the
     * set of sources never changes for the life of this factory.
     */
    public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    /**
     * Argument 2. get() only reaches it after the provider for argument 1 has returned without
     * throwing.
     */
    public final Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

    /**
     * Argument 3, the AccountDataStoreFactory source.
     */
    public final Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

    /**
     * Argument 4, the AuthDataStoreFactory source.
     */
    public final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

    /**
     * Argument 5, the SessionDataStoreFactory source, which is a separate provider from the
     * ISessionManager one at argument 32.
     */
    public final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

    /**
     * Argument 6, the CaminoBrillanteDataStoreFactory source; the CaminoBrillanteDataMapper comes
     * much later, at argument 27.
     */
    public final Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider;

    /**
     * Argument 7, the ClienteDataStoreFactory source; the ClienteEntityDataMapper is argument 23.
     */
    public final Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

    /**
     * Argument 8, the FestivalDataStoreFactory source; the FestivalConfiguracionDataMapper is
     * argument 24.
     */
    public final Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;

    /**
     * Argument 9; it supplies a HerramientaDigitalDataStoreFactory, and the
     * HerramientaDigitalDataMapper follows at argument 28.
     */
    public final Provider<HerramientaDigitalDataStoreFactory> virtualStoreDataStorieFactoryProvider;

    /**
     * Argument 10, the OrderDataStoreFactory source; the OrderEntityDataMapper sits two places
     * later at argument 12.
     */
    public final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

    /**
     * Argument 11, the CatalogDataStoreFactory source.
     */
    public final Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;

    /**
     * Argument 12, the first mapper in the list. It sits between two store factories rather than
     * with the other mappers, so an edit must keep it in this slot.
     */
    public final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

    /**
     * Argument 13, the MenuDataStoreFactory source; the MenuEntityDataMapper is argument 26.
     */
    public final Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;

    /**
     * Argument 14, which opens a run of mappers up to argument 20.
     */
    public final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

    /**
     * Argument 15, the RecoveryRequestEntityDataMapper source.
     */
    public final Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider;

    /**
     * Argument 16, the AssociateRequestEntityDataMapper source.
     */
    public final Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider;

    /**
     * Argument 17, the UserUpdateRequestEntityDataMapper source.
     */
    public final Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider;

    /**
     * Argument 18, the BasicDtoDataMapper source.
     */
    public final Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

    /**
     * Argument 19, the AccountDataMapper source.
     */
    public final Provider<AccountDataMapper> accountDataMapperProvider;

    /**
     * Argument 20, the last of the mapper run that starts at argument 14.
     */
    public final Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider;

    /**
     * Argument 21, a store factory placed among the mappers; it must stay between arguments 20 and
     * 22.
     */
    public final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

    /**
     * Argument 22, the AcademyUrlEntityDataMapper source.
     */
    public final Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider;

    /**
     * Argument 23, the ClienteEntityDataMapper source.
     */
    public final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

    /**
     * Argument 24, the FestivalConfiguracionDataMapper source.
     */
    public final Provider<FestivalConfiguracionDataMapper> festivalConfigMapperProvider;

    /**
     * Argument 25, the UserEntityDataMapper source.
     */
    public final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

    /**
     * Argument 26, the MenuEntityDataMapper source.
     */
    public final Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;

    /**
     * Argument 27. From here to argument 36 the fields have no blank lines between them, but the
     * same positional rule applies.
     */
    public final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;
    /**
     * Argument 28; it supplies the HerramientaDigitalDataMapper.
     */
    public final Provider<HerramientaDigitalDataMapper> virtualStoreEntityMapperProvider;
    /**
     * Argument 29, the UneteDataStoreFactory source, directly followed by its UneteDataMapper at
     * argument 30.
     */
    public final Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider;
    public final Provider<UneteDataMapper> uneteDataMapperProvider;
    /**
     * Argument 31, the MtoDataStoreFactory source.
     */
    public final Provider<MtoDataStoreFactory> mtoStoreFactoryProvider;
    /**
     * Argument 32, the ISessionManager source.
     */
    public final Provider<ISessionManager> sessionManagerProvider;
    /**
     * Argument 33, the SearchRequesEntityDataMapper source.
     */
    public final Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider;
    /**
     * Argument 34, the OfferDataStoreFactory source.
     */
    public final Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider;
    /**
     * Argument 35, the UserResumeDTOMapper source.
     */
    public final Provider<UserResumeDTOMapper> userResumeDTOMapperProvider;
    /**
     * Argument 36 and the last one. get() asks for it again on every call, so whether repositories
     * share one NextCampaignMemoryCacheDataStore depends on how that binding is scoped, not on
     * this class.
     */
    public final Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider;

    /**
     * Stores the providers without calling any of them and without null checks. A null provider
     * only shows up as a NullPointerException once get() reaches it. The parameter order must
     * match the fields, get() and newInstance().
     */
    public AccountDataRepository_Factory(Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
                                         Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider,
                                         Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
                                         Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
                                         Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
                                         Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider,
                                         Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
                                         Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider,
                                         Provider<HerramientaDigitalDataStoreFactory> virtualStoreDataStorieFactoryProvider,
                                         Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
                                         Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider,
                                         Provider<OrderEntityDataMapper> orderEntityDataMapperProvider,
                                         Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider,
                                         Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
                                         Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider,
                                         Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider,
                                         Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider,
                                         Provider<BasicDtoDataMapper> basicDtoDataMapperProvider,
                                         Provider<AccountDataMapper> accountDataMapperProvider,
                                         Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider,
                                         Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
                                         Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider,
                                         Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
                                         Provider<FestivalConfiguracionDataMapper> festivalConfigMapperProvider,
                                         Provider<UserEntityDataMapper> userEntityDataMapperProvider,
                                         Provider<MenuEntityDataMapper> menuEntityDataMapperProvider,
                                         Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
                                         Provider<HerramientaDigitalDataMapper> virtualStoreEntityMapperProvider,
                                         Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider,
                                         Provider<UneteDataMapper> uneteDataMapperProvider, Provider<MtoDataStoreFactory> mtoStoreFactoryProvider,
                                         Provider<ISessionManager> sessionManagerProvider,
                                         Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider, Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider,
                                         Provider<UserResumeDTOMapper> userResumeDTOMapperProvider,
                                         Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider) {
        // Each assignment mirrors one parameter. Every field has the same name as its parameter,
        // so leaving out "this." would turn the line into a self-assignment and leave the final
        // field unassigned.
        this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
        this.countryDataStoreFactoryProvider = countryDataStoreFactoryProvider;
        this.accountDataStoreFactoryProvider = accountDataStoreFactoryProvider;
        this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
        this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
        this.caminobrillanteDataStoreFactoryProvider = caminobrillanteDataStoreFactoryProvider;
        this.clienteDataStoreFactoryProvider = clienteDataStoreFactoryProvider;
        this.festivalDataStoreFactoryProvider = festivalDataStoreFactoryProvider;
        this.virtualStoreDataStorieFactoryProvider = virtualStoreDataStorieFactoryProvider;
        this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
        this.catalogDataStoreFactoryProvider = catalogDataStoreFactoryProvider;
        this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
        this.menuDataStoreFactoryProvider = menuDataStoreFactoryProvider;
        this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
        this.recoveryRequestEntityDataMapperProvider = recoveryRequestEntityDataMapperProvider;
        this.associateRequestEntityDataMapperProvider = associateRequestEntityDataMapperProvider;
        this.userUpdateRequestEntityDataMapperProvider = userUpdateRequestEntityDataMapperProvider;
        this.basicDtoDataMapperProvider = basicDtoDataMapperProvider;
        this.accountDataMapperProvider = accountDataMapperProvider;
        this.verificacionEntityDataMapperProvider = verificacionEntityDataMapperProvider;
        this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
        this.academyUrlEntityDataMapperProvider = academyUrlEntityDataMapperProvider;
        this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
        this.festivalConfigMapperProvider = festivalConfigMapperProvider;
        this.userEntityDataMapperProvider = userEntityDataMapperProvider;
        this.menuEntityDataMapperProvider = menuEntityDataMapperProvider;
        this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
        this.virtualStoreEntityMapperProvider = virtualStoreEntityMapperProvider;
        this.uneteDataStoreFactoryProvider = uneteDataStoreFactoryProvider;
        this.uneteDataMapperProvider = uneteDataMapperProvider;
        this.mtoStoreFactoryProvider = mtoStoreFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.searchRequestEntityMapperProvider = searchRequestEntityMapperProvider;
        this.offerDataStoreFactoryProvider = offerDataStoreFactoryProvider;
        this.userResumeDTOMapperProvider = userResumeDTOMapperProvider;
        this.nextCampaignMemoryCacheDataStoreProvider = nextCampaignMemoryCacheDataStoreProvider;
    }

    /**
     * Each call resolves all 36 providers and builds a new repository. Java evaluates arguments
     * left to right, so the providers are called in field order. If one throws, the providers
     * after it are not called and no repository is made. For example, two calls to get() call each
     * provider twice and return two separate AccountDataRepository objects; any reuse must come
     * from whoever holds this factory.
     */
    @Override
    public AccountDataRepository get() {
        // The three get() calls on the next line are still arguments 34 to 36 of this single call.
        return newInstance(userDataStoreFactoryProvider.get(), countryDataStoreFactoryProvider.get(), accountDataStoreFactoryProvider.get(), authDataStoreFactoryProvider.get(), sessionDataStoreFactoryProvider.get(), caminobrillanteDataStoreFactoryProvider.get(), clienteDataStoreFactoryProvider.get(), festivalDataStoreFactoryProvider.get(), virtualStoreDataStorieFactoryProvider.get(), orderDataStoreFactoryProvider.get(), catalogDataStoreFactoryProvider.get(), orderEntityDataMapperProvider.get(), menuDataStoreFactoryProvider.get(), loginEntityDataMapperProvider.get(), recoveryRequestEntityDataMapperProvider.get(), associateRequestEntityDataMapperProvider.get(), userUpdateRequestEntityDataMapperProvider.get(), basicDtoDataMapperProvider.get(), accountDataMapperProvider.get(), verificacionEntityDataMapperProvider.get(), productDataStoreFactoryProvider.get(), academyUrlEntityDataMapperProvider.get(), clienteEntityDataMapperProvider.get(), festivalConfigMapperProvider.get(), userEntityDataMapperProvider.get(), menuEntityDataMapperProvider.get(), caminoBrillanteDataMapperProvider.get(), virtualStoreEntityMapperProvider.get(), uneteDataStoreFactoryProvider.get(), uneteDataMapperProvider.get(), mtoStoreFactoryProvider.get(), sessionManagerProvider.get(), searchRequestEntityMapperProvider.get(),
                offerDataStoreFactoryProvider.get(), userResumeDTOMapperProvider.get(), nextCampaignMemoryCacheDataStoreProvider.get());
    }

    /**
     * Only forwards to the constructor, so it has the same effect as calling new with the same 36
     * providers; both must keep the same parameter order.
     */
    public static AccountDataRepository_Factory create(Provider<UserDataStoreFactory> userDataStoreFactoryProvider, Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider, Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider, Provider<AuthDataStoreFactory> authDataStoreFactoryProvider, Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider, Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider, Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider, Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider, Provider<HerramientaDigitalDataStoreFactory> virtualStoreDataStorieFactoryProvider, Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider, Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider, Provider<OrderEntityDataMapper> orderEntityDataMapperProvider, Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider, Provider<LoginEntityDataMapper> loginEntityDataMapperProvider, Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider, Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider, Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider, Provider<BasicDtoDataMapper> basicDtoDataMapperProvider, Provider<AccountDataMapper> accountDataMapperProvider, Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider, Provider<ProductDataStoreFactory> productDataStoreFactoryProvider, Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider, Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider, Provider<FestivalConfiguracionDataMapper> festivalConfigMapperProvider, Provider<UserEntityDataMapper> userEntityDataMapperProvider, Provider<MenuEntityDataMapper> menuEntityDataMapperProvider, Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider, Provider<HerramientaDigitalDataMapper> virtualStoreEntityMapperProvider, Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider, Provider<UneteDataMapper> uneteDataMapperProvider, Provider<MtoDataStoreFactory> mtoStoreFactoryProvider, Provider<ISessionManager> sessionManagerProvider, Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider, Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider, Provider<UserResumeDTOMapper> userResumeDTOMapperProvider, Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider) {
        // Passes the providers on unresolved; nothing is fetched until get().
        return new AccountDataRepository_Factory(userDataStoreFactoryProvider, countryDataStoreFactoryProvider, accountDataStoreFactoryProvider, authDataStoreFactoryProvider, sessionDataStoreFactoryProvider, caminobrillanteDataStoreFactoryProvider, clienteDataStoreFactoryProvider, festivalDataStoreFactoryProvider, virtualStoreDataStorieFactoryProvider, orderDataStoreFactoryProvider, catalogDataStoreFactoryProvider, orderEntityDataMapperProvider, menuDataStoreFactoryProvider, loginEntityDataMapperProvider, recoveryRequestEntityDataMapperProvider, associateRequestEntityDataMapperProvider, userUpdateRequestEntityDataMapperProvider, basicDtoDataMapperProvider, accountDataMapperProvider, verificacionEntityDataMapperProvider, productDataStoreFactoryProvider, academyUrlEntityDataMapperProvider, clienteEntityDataMapperProvider, festivalConfigMapperProvider, userEntityDataMapperProvider, menuEntityDataMapperProvider, caminoBrillanteDataMapperProvider, virtualStoreEntityMapperProvider, uneteDataStoreFactoryProvider, uneteDataMapperProvider, mtoStoreFactoryProvider, sessionManagerProvider, searchRequestEntityMapperProvider, offerDataStoreFactoryProvider, userResumeDTOMapperProvider, nextCampaignMemoryCacheDataStoreProvider);
    }

    /**
     * Builds the repository from values that are already resolved, so it can be used without any
     * Provider; get() is one caller. It adds no logic of its own: the result is the
     * AccountDataRepository constructor called with these 36 values in this order, and it inherits
     * that constructor's handling of null or bad values.
     */
    public static AccountDataRepository newInstance(UserDataStoreFactory userDataStoreFactory, CountryDataStoreFactory countryDataStoreFactory, AccountDataStoreFactory accountDataStoreFactory, AuthDataStoreFactory authDataStoreFactory, SessionDataStoreFactory sessionDataStoreFactory, CaminoBrillanteDataStoreFactory caminobrillanteDataStoreFactory, ClienteDataStoreFactory clienteDataStoreFactory, FestivalDataStoreFactory festivalDataStoreFactory, HerramientaDigitalDataStoreFactory virtualStoreDataStorieFactory, OrderDataStoreFactory orderDataStoreFactory, CatalogDataStoreFactory catalogDataStoreFactory, OrderEntityDataMapper orderEntityDataMapper, MenuDataStoreFactory menuDataStoreFactory, LoginEntityDataMapper loginEntityDataMapper, RecoveryRequestEntityDataMapper recoveryRequestEntityDataMapper, AssociateRequestEntityDataMapper associateRequestEntityDataMapper, UserUpdateRequestEntityDataMapper userUpdateRequestEntityDataMapper, BasicDtoDataMapper basicDtoDataMapper, AccountDataMapper accountDataMapper, VerificacionEntityDataMapper verificacionEntityDataMapper, ProductDataStoreFactory productDataStoreFactory, AcademyUrlEntityDataMapper academyUrlEntityDataMapper, ClienteEntityDataMapper clienteEntityDataMapper, FestivalConfiguracionDataMapper festivalConfigMapper, UserEntityDataMapper userEntityDataMapper, MenuEntityDataMapper menuEntityDataMapper, CaminoBrillanteDataMapper caminoBrillanteDataMapper, HerramientaDigitalDataMapper virtualStoreEntityMapper, UneteDataStoreFactory uneteDataStoreFactory, UneteDataMapper uneteDataMapper, MtoDataStoreFactory mtoStoreFactory, ISessionManager sessionManager, SearchRequesEntityDataMapper searchRequestEntityMapper, OfferDataStoreFactory offerDataStoreFactory, UserResumeDTOMapper userResumeDTOMapper, NextCampaignMemoryCacheDataStore nextCampaignMemoryCacheDataStore) {
        // A positional call: if AccountDataRepository's constructor gains, loses or reorders a
        // parameter, this line, the get() list, the fields, the constructor and create() all need
        // the same change.
        return new AccountDataRepository(userDataStoreFactory, countryDataStoreFactory, accountDataStoreFactory, authDataStoreFactory, sessionDataStoreFactory, caminobrillanteDataStoreFactory, clienteDataStoreFactory, festivalDataStoreFactory, virtualStoreDataStorieFactory, orderDataStoreFactory, catalogDataStoreFactory, orderEntityDataMapper, menuDataStoreFactory, loginEntityDataMapper, recoveryRequestEntityDataMapper, associateRequestEntityDataMapper, userUpdateRequestEntityDataMapper, basicDtoDataMapper, accountDataMapper, verificacionEntityDataMapper, productDataStoreFactory, academyUrlEntityDataMapper, clienteEntityDataMapper, festivalConfigMapper, userEntityDataMapper, menuEntityDataMapper, caminoBrillanteDataMapper, virtualStoreEntityMapper, uneteDataStoreFactory, uneteDataMapper, mtoStoreFactory, sessionManager, searchRequestEntityMapper, offerDataStoreFactory, userResumeDTOMapper, nextCampaignMemoryCacheDataStore);
    }
}
