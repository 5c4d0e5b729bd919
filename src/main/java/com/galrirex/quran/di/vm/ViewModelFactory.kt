/*
 * Builds ViewModels from a Dagger-supplied map of ViewModel class to Provider, so their
 * constructor dependencies come from the graph.
 */
package com.galrirex.quran.di.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators:
    Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Find the provider or the first provider that's assignable to the class
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            // A request for a supertype matches the first map key that is a subclass of it. For
            // ViewModel itself, map order decides which one is returned.
            modelClass.isAssignableFrom(it.key)
        }?.value

        // Throw if none is found
        requireNotNull(creator) { "unknown model class $modelClass" }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider surfaces as a RuntimeException that wraps the cause.
            throw RuntimeException(e)
        }
    }
}
