/*
 * Records DetectorGroupsViewModel, from the reportinggroups package, as a definition of the
 * object-detail UI module. With thirteen dependencies, it has the longest list here. They cover
 * searching and listing entities by object id, entity detail with preview, cached object events,
 * route-card download and printing, extra file downloads, route-card hint flags, tracking,
 * navigation, object rights and SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Most of these use cases come from objectevents. The two hint-flag ones come from apppreferences
 * and the rights check from objectrights, and all three packages are in the module's includes
 * list. TrackEventUseCase and AppNavigator come from packages that the includes list does not
 * name.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["searchEntitiesByObjectIdUseCase:com.drareto.iras.functionality.objectevents.use.cases.SearchEntitiesByObjectIdUseCase", "downloadRouteCardFileUseCase:com.drareto.iras.functionality.objectevents.use.cases.DownloadRouteCardFileUseCase", "downloadAdditionalFileUseCase:com.drareto.iras.functionality.objectevents.use.cases.DownloadAdditionalFileUseCase", "setRouteCardHintSeenUseCase:com.drareto.iras.functionality.apppreferences.use.cases.SetRouteCardHintSeenUseCase", "trackEventUseCase:com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase", "appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator", "getEntityDetailWithPreviewUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetEntityDetailWithPreviewUseCase", "fetchObjectRightsUseCase:com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase", "getCachedObjectEventsByIdUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetCachedObjectEventsByIdUseCase", "getEntitiesByObjectIdUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetEntitiesByObjectIdUseCase", "printEntityRouteCardUseCase:com.drareto.iras.functionality.objectevents.use.cases.PrintEntityRouteCardUseCase", "getRouteCardHintSeenUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetRouteCardHintSeenUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"])
/**
 * The class has no body. It serves only as the element that carries the annotation above.
 */
public class _KSP_ComIfamIrasUiObjectdetailTabsReportinggroupsStateDetectorGroupsViewModel
