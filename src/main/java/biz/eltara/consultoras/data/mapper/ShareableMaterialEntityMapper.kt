/*
 * Turns API entities for shareable marketing material (posts, carousels, branding pages, editor
 * colours and fonts, filter chips) into non-null domain models, and turns use-case parameters into
 * request bodies. Most entity fields are nullable, and each is defaulted as it is read: strings
 * and lists through orEmpty, numbers through orZero, and flags to true. Nested entities are
 * converted by calling the matching transform overload. Callers therefore get complete objects
 * even from partial responses. The mapper holds no state, so the calls may come in any order.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.shareablematerial.BrandEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandingMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandingMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.CarouselMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ResourceMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.BrandingMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CarouselMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.EditorConfiguration
import biz.eltara.consultoras.domain.entity.materialshareable.PostMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ResourceMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.util.orZero
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless singleton; every method is a pure conversion.
 */
@Singleton
class ShareableMaterialEntityMapper @Inject constructor() {

    /**
     * Accepts a null entity and still returns a PostMaterial; every field is then read through a
     * null-safe call and defaulted, so a null input gives an object built only from those
     * defaults.
     */
    fun transform(input: PostMaterialEntity?): PostMaterial = PostMaterial(
        tablaLogicaDatosID = input?.tablaLogicaDatosID.orZero(),
        tablaLogicaID = input?.tablaLogicaID.orZero(),
        codigo = input?.codigo.orEmpty(),
        valor = input?.valor.orZero(),
        descripcion = input?.descripcion.orEmpty()
    )

    /**
     * Converts each element with the overload above. A null list becomes an empty list rather than
     * null.
     */
    fun transformList(input: List<PostMaterialEntity>?): List<PostMaterial> =
        input?.map { transform(it) }.orEmpty()

    /**
     * Only the part of urlProductRedirect before the first "&" is kept. For example,
     * "p?sku=12&utm=x" becomes "p?sku=12", and null becomes an empty string. The status,
     * actionType, socialNets, calendarDay and calendarOrd fields pass through without defaulting,
     * so they may stay null. calendarDate is taken from fechaCalendario.
     */
    fun transform(input: ShareableMaterialEntity): ShareableMaterial =
        ShareableMaterial(
            id = input.id.orZero(),
            campaignCode = input.campaignCode.orEmpty(),
            title = input.title.orEmpty(),
            image = input.image.orEmpty(),
            preview = input.preview.orEmpty(),
            subtitle = input.subtitle.orEmpty(),
            brand = input.brand.orEmpty(),
            category = input.category.orEmpty(),
            contentType = input.contentType.orEmpty(),
            materialType = input.materialType.orEmpty(),
            priority = input.priority.orZero(),
            status = input.status,
            actionType = input.actionType,
            urlProductRedirect = input.urlProductRedirect
                ?.split("&")
                ?.firstOrNull()
                .orEmpty(),
            socialNets = input.socialNets,
            calendarDay = input.calendarDay,
            calendarOrd = input.calendarOrd,
            calendarDate = input.fechaCalendario.orEmpty()
        )

    /**
     * Both material lists are read as non-null and each element goes through the
     * ShareableMaterialEntity overload. The id, brand, title and image strings default to empty.
     */
    fun transform(input: CarouselMaterialEntity): CarouselMaterial =
        CarouselMaterial(
            id = input.id.orEmpty(),
            brand = input.brand.orEmpty(),
            title = input.title.orEmpty(),
            image = input.image.orEmpty(),
            shareableMaterialList = input.shareableMaterialList.map { transform(it) },
            calendarMaterialList = input.calendarMaterialList.map { transform(it) }
        )

    /**
     * Converts the category, brand and material lists element by element through the matching
     * overloads. contentTypeList and materialTypeList are passed through as given. The paging
     * counters are defaulted through orZero.
     */
    fun transform(input: BrandingMaterialEntity): BrandingMaterial =
        BrandingMaterial(
            categoryList = input.categoryList.map { transform(it) },
            brandList = input.brandList.map { transform(it) },
            shareableMaterialList = input.shareableMaterialList.map { transform(it) },
            numRegistrations = input.numRegistrations.orZero(),
            contentTypeList = input.contentTypeList,
            materialTypeList = input.materialTypeList,
            currentPage = input.currentPage.orZero(),
            totalPages = input.totalPages.orZero(),
            totalRegistrations = input.totalRegistrations.orZero()
        )

    /**
     * A missing name or image becomes an empty string; order goes through orZero.
     */
    fun transform(input: CategoryEntity): BrandingMaterial.Category =
        BrandingMaterial.Category(
            image = input.image.orEmpty(),
            name = input.name.orEmpty(),
            order = input.order.orZero()
        )

    /**
     * Builds a domain Brand with its image and name defaulted to empty strings.
     */
    fun transform(input: BrandEntity): BrandingMaterial.Brand =
        BrandingMaterial.Brand(
            image = input.image.orEmpty(),
            name = input.name.orEmpty()
        )

    /**
     * The arguments are positional, so their order must match the BrandingMaterialRequest
     * constructor. The fourth and sixth positions are fixed at 0 whatever the params contain.
     */
    fun transform(params: ShareableMaterialUseCase.BrandingMaterialParams): BrandingMaterialRequest =
        BrandingMaterialRequest(
            params.campaignCode,
            params.category,
            params.brandId,
            0,
            params.orderType,
            0,
            params.contentType,
            params.materialType
        )

    /**
     * The entity's code becomes the domain id.
     */
    fun transform(input: EditorConfigurationEntity.ColorEntity): EditorConfiguration.Color =
        EditorConfiguration.Color(
            id = input.code.orEmpty(),
            colorCode = input.colorCode.orEmpty()
        )

    /**
     * The font's code becomes its id; fontName defaults to empty.
     */
    fun transform(input: EditorConfigurationEntity.FontEntity): EditorConfiguration.Font =
        EditorConfiguration.Font(
            id = input.code.orEmpty(),
            fontName = input.fontName.orEmpty()
        )

    /**
     * Null colour or font lists become empty lists, and each element is converted by the Color or
     * Font overload.
     */
    fun transform(input: EditorConfigurationEntity): EditorConfiguration =
        EditorConfiguration(
            brand = input.brand.orEmpty(),
            colorList = input.colorList?.map { transform(it) }.orEmpty(),
            fontList = input.fontList?.map { transform(it) }.orEmpty()
        )

    /**
     * A missing isActive is treated as true, so chips count as active unless the API says
     * otherwise.
     */
    fun transform(input: ChipMaterialEntity): ChipMaterial =
        ChipMaterial(
            id = input.id.orEmpty(),
            name = input.name.orEmpty(),
            isActive = input.isActive ?: true
        )

    /**
     * Same rule as chips: isActive defaults to true and a missing name to an empty string; the
     * numeric id goes through orZero.
     */
    fun transform(input: TypeMaterialEntity): TypeMaterial =
        TypeMaterial(
            id = input.id.orZero(),
            name = input.name.orEmpty(),
            isActive = input.isActive ?: true
        )

    /**
     * isActive defaults to true; the string id and name default to empty.
     */
    fun transform(input: CategoryMaterialEntity): CategoryMaterial =
        CategoryMaterial(
            id = input.id.orEmpty(),
            name = input.name.orEmpty(),
            isActive = input.isActive ?: true
        )

    /**
     * Brand materials carry no active flag, only an id and a name, each defaulted to empty.
     */
    fun transform(input: BrandMaterialEntity): BrandMaterial =
        BrandMaterial(
            id = input.id.orEmpty(),
            name = input.name.orEmpty()
        )

    /**
     * Copies paging and filter values into the request with named arguments. The brand, type,
     * category and chip selections become the idsBrand, idsType, idsCategory and idsChips fields.
     */
    fun transform(params: ShareableMaterialUseCase.PostMaterialParams): PostMaterialRequest =
        PostMaterialRequest(
            campaign = params.campaign,
            page = params.page,
            pageLength = params.pageLength,
            idsBrand = params.brands,
            idsType = params.types,
            idsCategory = params.categories,
            idsChips = params.chips
        )

    /**
     * postId becomes id, imagePreviousPath becomes previewImage, title becomes name and brand
     * becomes brandId. A missing type or category is replaced by a default-constructed entity
     * before conversion. The result therefore always has a type and a category, with active set to
     * true and the other fields defaulted. Null resource or chip lists become empty lists.
     */
    fun transform(input: PostShareableMaterialEntity): PostShareableMaterial =
        PostShareableMaterial(
            id = input.postId.orZero(),
            previewImage = input.imagePreviousPath.orEmpty(),
            url = input.url.orEmpty(),
            name = input.title.orEmpty(),
            type = transform(input.type ?: TypeMaterialEntity()),
            category = transform(input.category ?: CategoryMaterialEntity()),
            description = input.description.orEmpty(),
            brandId = input.brand.orZero(),
            calendarDay = input.calendarDay.orZero(),
            calendarOrd = input.calendarOrder.orZero(),
            calendarDate = input.calendarDate.orEmpty(),
            resource = input.resources?.map { transform(it) }.orEmpty(),
            chips = input.chips?.map { transform(it) }.orEmpty()
        )

    /**
     * Both id and postId are filled from the entity's postId, so the two fields always hold the
     * same value.
     */
    fun transform(input: ResourceMaterialEntity): ResourceMaterial =
        ResourceMaterial(
            id = input.postId.orZero(),
            postId = input.postId.orZero(),
            path = input.path.orEmpty(),
            type = input.type.orEmpty()
        )

}
