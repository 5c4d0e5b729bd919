/*
 * Empty Dagger module, installed in ApplicationComponent, that contributes no fragment injectors.
 */
package com.galrirex.quran.di

import dagger.Module

@Module
abstract class FragmentsBuilderModule
