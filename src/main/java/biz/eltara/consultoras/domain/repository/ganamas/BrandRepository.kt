package biz.eltara.consultoras.domain.repository.ganamas

interface BrandRepository {
}
