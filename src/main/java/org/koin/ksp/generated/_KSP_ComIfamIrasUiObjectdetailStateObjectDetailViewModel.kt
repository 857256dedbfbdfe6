/*
 * Describes ObjectDetailViewModel as a definition of the module tagged 7xncnu. It lists five
 * constructor dependencies, each written as a parameter name, a colon and a fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No binds entry is given here, so only the view model's own type appears in this metadata.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.state.ObjectDetailViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator", "getObjectByIdUseCase:com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase", "fetchObjectRightsUseCase:com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase", "getEventPollingStatusUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetEventPollingStatusUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"])
public class _KSP_ComIfamIrasUiObjectdetailStateObjectDetailViewModel
