/*
 * Dagger module with no bindings, so including it adds nothing to the graph.
 */
package ru.pelrorex.modules.comments.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
internal abstract class CommentsViewModelModule {

}
