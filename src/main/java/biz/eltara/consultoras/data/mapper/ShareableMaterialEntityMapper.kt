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

@Singleton
class ShareableMaterialEntityMapper @Inject constructor() {

    /**
     * Null input is accepted. Every field then falls back to zero or an empty string, so the
     * result is a PostMaterial with id 0 rather than null.
     */
    fun transform(input: PostMaterialEntity?): PostMaterial = PostMaterial(
        id = input?.tablaLogicaDatosID.orZero(),
        tableId = input?.tablaLogicaID.orZero(),
        code = input?.codigo.orEmpty(),
        value = input?.valor.orZero(),
        description = input?.descripcion.orEmpty()
    )

    /**
     * A null list gives an empty list, never null.
     */
    fun transformList(input: List<PostMaterialEntity>?): List<PostMaterial> =
        input?.map { transform(it) }.orEmpty()

    /**
     * Text fields default to empty and numbers to zero, while status, actionType, socialNets and
     * the calendar day and order pass through unchanged. The redirect URL keeps only the part
     * before the first "&", so "a?x=1&y=2" becomes "a?x=1", and null becomes empty.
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
     * carouselName comes from the entity id and carouselNameFilter from its title. Both material
     * lists are mapped without a null check, so they must be present on the entity.
     */
    fun transform(input: CarouselMaterialEntity): CarouselMaterial =
        CarouselMaterial(
            carouselName = input.id.orEmpty(),
            carouselBrand = input.brand.orEmpty(),
            carouselNameFilter = input.title.orEmpty(),
            carouselImage = input.image.orEmpty(),
            shareableMaterialList = input.shareableMaterialList.map { transform(it) },
            shareableMaterialCalendarList = input.calendarMaterialList.map { transform(it) }
        )

    /**
     * Page and registration counts default to 0 when missing. The content type and material type
     * lists are passed through as they are.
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

    fun transform(input: CategoryEntity): BrandingMaterial.Category =
        BrandingMaterial.Category(
            image = input.image.orEmpty(),
            name = input.name.orEmpty(),
            order = input.order.orZero()
        )

    fun transform(input: BrandEntity): BrandingMaterial.Brand =
        BrandingMaterial.Brand(
            image = input.image.orEmpty(),
            name = input.name.orEmpty()
        )

    /**
     * Arguments are positional, so their order must match the BrandingMaterialRequest constructor.
     * The fourth and sixth slots are always sent as 0.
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

    fun transform(input: EditorConfigurationEntity.ColorEntity): EditorConfiguration.Color =
        EditorConfiguration.Color(
            code = input.code.orEmpty(),
            colorCode = input.colorCode.orEmpty()
        )

    fun transform(input: EditorConfigurationEntity.FontEntity): EditorConfiguration.Font =
        EditorConfiguration.Font(
            code = input.code.orEmpty(),
            fontName = input.fontName.orEmpty()
        )

    /**
     * Missing colour or font lists become empty lists.
     */
    fun transform(input: EditorConfigurationEntity): EditorConfiguration =
        EditorConfiguration(
            brand = input.brand.orEmpty(),
            colorList = input.colorList?.map { transform(it) }.orEmpty(),
            fontList = input.fontList?.map { transform(it) }.orEmpty()
        )

    /**
     * A missing isActive flag counts as active. The type and category transforms below use the
     * same default.
     */
    fun transform(input: ChipMaterialEntity): ChipMaterial =
        ChipMaterial(
            code = input.id.orEmpty(),
            description = input.name.orEmpty(),
            active = input.isActive ?: true
        )

    /**
     * The type code is numeric and defaults to 0, while chip, category and brand codes are
     * strings.
     */
    fun transform(input: TypeMaterialEntity): TypeMaterial =
        TypeMaterial(
            code = input.id.orZero(),
            description = input.name.orEmpty(),
            active = input.isActive ?: true
        )

    fun transform(input: CategoryMaterialEntity): CategoryMaterial =
        CategoryMaterial(
            code = input.id.orEmpty(),
            description = input.name.orEmpty(),
            active = input.isActive ?: true
        )

    fun transform(input: BrandMaterialEntity): BrandMaterial =
        BrandMaterial(
            code = input.id.orEmpty(),
            description = input.name.orEmpty()
        )

    fun transform(params: ShareableMaterialUseCase.PostMaterialParams): PostMaterialRequest =
        PostMaterialRequest(
            campaign = params.campaign,
            page = params.page,
            pageLength = params.pageLength,
            brands = params.brands,
            types = params.types,
            categories = params.categories,
            chips = params.chips
        )

    /**
     * A missing type or category is mapped from a default-constructed entity instead of staying
     * null, so the result always carries both objects. Missing resources or chips become empty
     * lists.
     */
    fun transform(input: PostShareableMaterialEntity): PostShareableMaterial =
        PostShareableMaterial(
            id = input.postId.orZero(),
            previousImage = input.imagePreviousPath.orEmpty(),
            url = input.url.orEmpty(),
            title = input.title.orEmpty(),
            type = transform(input.type ?: TypeMaterialEntity()),
            category = transform(input.category ?: CategoryMaterialEntity()),
            description = input.description.orEmpty(),
            brand = input.brand.orZero(),
            calendarDay = input.calendarDay.orZero(),
            calendarOrd = input.calendarOrder.orZero(),
            calendarDate = input.calendarDate.orEmpty(),
            resources = input.resources?.map { transform(it) }.orEmpty(),
            chips = input.chips?.map { transform(it) }.orEmpty()
        )

    fun transform(input: ResourceMaterialEntity): ResourceMaterial =
        ResourceMaterial(
            id = input.postId.orZero(),
            postId = input.postId.orZero(),
            path = input.path.orEmpty(),
            type = input.type.orEmpty()
        )

}
