/*
 * Attaches Koin metadata to an empty holder class, recording that CreateObjectViewModel belongs to
 * the module whose id matches ObjectOverviewUiModule's tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry has the form parameterName:fully qualified type, mirroring the five named
 * arguments passed to CreateObjectViewModel in the module builder.
 */
@MetaDefinition(value = "com.drareto.iras.ui.objectoverview.state.CreateObjectViewModel", moduleTagId = "eakyui:ComIfamIrasUiObjectoverviewDiObjectOverviewUiModule", dependencies = ["getLoginParametersUseCase:com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase",
    "observeObjectNameExistsUseCase:com.drareto.iras.functionality.login.use.cases.ObserveObjectNameExistsUseCase",
    "loginUseCase:com.drareto.iras.functionality.login.use.cases.LoginUseCase",
    "getAllObjectsUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase",
    "trackEventUseCase:com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase"])
public class `_KSP_ComIfamIrasUiObjectoverviewStateCreateObjectViewModel` {
}
