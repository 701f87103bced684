/*
 * Empty Dagger module listed by ProductosSugeridosComponent; it contributes no bindings of its
 * own.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos.di

import dagger.Module

@Module
class ProductosSugeridosModule
