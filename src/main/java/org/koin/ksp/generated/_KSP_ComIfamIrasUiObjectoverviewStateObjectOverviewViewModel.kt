/*
 * Attaches Koin metadata to an empty holder class, tying ObjectOverviewViewModel to the object
 * overview module's tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The four dependency entries match, name for name and in the same order, the get calls in the
 * ObjectOverviewViewModel factory.
 */
@MetaDefinition(value = "com.drareto.iras.ui.objectoverview.state.ObjectOverviewViewModel", moduleTagId = "eakyui:ComIfamIrasUiObjectoverviewDiObjectOverviewUiModule", dependencies = ["appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator",
    "getAllObjectsUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase",
    "getAllCachedObjectEventSummariesUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetAllCachedObjectEventSummariesUseCase",
    "getUserRoleUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase"])
public class `_KSP_ComIfamIrasUiObjectoverviewStateObjectOverviewViewModel` {
}
