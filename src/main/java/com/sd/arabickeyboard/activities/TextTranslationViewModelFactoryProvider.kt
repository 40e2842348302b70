/*
 * Supplies a Koin-built ViewModelProvider.Factory for TextTranslationViewModal, creating it on
 * each invoke from the stored owner, optional qualifier, optional parameter supplier and scope.
 * Being a function object, it can be passed wherever a () -> ViewModelProvider.Factory is
 * expected; the class is private, so only this file can create it.
 */
package com.sd.arabickeyboard.activities

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.sd.arabickeyboard.viewmodel.TextTranslationViewModal
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private class TextTranslationViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(
            owner = owner,
            clazz = TextTranslationViewModal::class,
            qualifier = qualifier,
            parameters = parameters,
            scope = scope
        )
}
