package biz.eltara.consultoras.feature.scanner.di

import dagger.Module

/**
 * The scanner's module: its presenter needs nothing beyond the activity's graph.
 */
@Module
class ScannerModule
