/*
 * Builds the Koin module for the object-detail screen and its tabs. The module first includes nine
 * functionality modules, then declares one viewModel factory per screen or tab. Each factory
 * resolves every constructor argument with get<T>() only when its ViewModel is requested, so
 * loading the module creates nothing. Most factories also pull a SavedStateHandle, so those
 * ViewModels need to be obtained through Koin's ViewModel APIs rather than constructed directly.
 * Two history ViewModels are additionally registered under BaseObjectHistoryViewModel.
 */
package org.koin.ksp.generated

import androidx.lifecycle.SavedStateHandle

import com.drareto.iras.functionality.apppreferences.use.cases.GetRouteCardHintSeenUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetRouteCardHintSeenUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.controlpanel.use.cases.PollControlPanelComponentsUseCase
import com.drareto.iras.functionality.controlpanel.use.cases.SetControlPanelComponentUseCase
import com.drareto.iras.functionality.controlpanel.use.cases.di.ControlPanelFunctionalityModule
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.custombuttons.use.cases.GetCustomButtonConfigurationUseCase
import com.drareto.iras.functionality.custombuttons.use.cases.PollCustomButtonStatesUseCase
import com.drareto.iras.functionality.custombuttons.use.cases.SetCustomButtonStateUseCase
import com.drareto.iras.functionality.custombuttons.use.cases.di.CustomButtonsFunctionalityModule
import com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase
import com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase
import com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase
import com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule
import com.drareto.iras.functionality.notificationpermission.use.cases.ObserveIsNotificationPermissionGrantedUseCase
import com.drareto.iras.functionality.notificationpermission.use.cases.OpenAppNotificationSettingsUseCase
import com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule
import com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase
import com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule
import com.drareto.iras.functionality.objectevents.use.cases.DeleteObjectDocumentFileUseCase
import com.drareto.iras.functionality.objectevents.use.cases.DownloadAdditionalFileUseCase
import com.drareto.iras.functionality.objectevents.use.cases.DownloadRouteCardFileUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetCachedObjectEventsByIdUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetEntitiesByObjectIdUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetEntityDetailWithPreviewUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetEventPollingStatusUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetObjectDocumentsUseCase
import com.drareto.iras.functionality.objectevents.use.cases.PollFATEventsUseCase
import com.drareto.iras.functionality.objectevents.use.cases.PrintEntityRouteCardUseCase
import com.drareto.iras.functionality.objectevents.use.cases.SearchEntitiesByObjectIdUseCase
import com.drareto.iras.functionality.objectevents.use.cases.SetBuzzerOffUseCase
import com.drareto.iras.functionality.objectevents.use.cases.ShareObjectDocumentFileUseCase
import com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule
import com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryBatchUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.ExportObjectHistoryUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryFilterOptionsUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryTranslationsUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.GetDiaryEntriesByObjectIdUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.ObserveDiaryChangesUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.UpdateDiaryEntryStateUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.di.ObjectHistoryFunctionalityModule
import com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase
import com.drareto.iras.functionality.objectrights.use.cases.di.ObjectRightsFunctionalityModule
import com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.objectdetail.di.ObjectDetailUiModule
import com.drareto.iras.ui.objectdetail.state.ObjectDetailViewModel
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelViewModel
import com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsViewModel
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryViewModel
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelViewModel
import com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentsViewModel
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsViewModel
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportViewModel
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.BaseObjectHistoryViewModel
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryViewModel
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.DetectorGroupsViewModel

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Lets callers write ObjectDetailUiModule.getModule() by delegating to the function below; the
 * receiver itself is never read.
 */
public fun ObjectDetailUiModule.getModule(): Module = getCom_ifam_iras_ui_objectdetail_di_ObjectDetailUiModule()

/**
 * Each call runs module { } again and returns a fresh Module instance, so repeated calls yield
 * separate modules carrying identical definitions rather than one shared object.
 */
public fun getCom_ifam_iras_ui_objectdetail_di_ObjectDetailUiModule(): Module = module {
  // Included modules are loaded together with this one, which makes most use cases requested below
  // resolvable without listing those modules at the load site. ObjectEventsFunctionalityModule is
  // taken through its module property, while every other entry calls getModule().
  includes(AppPreferencesFunctionalityModule.getModule(),
      ControlPanelFunctionalityModule.getModule(),
      CustomButtonsFunctionalityModule.getModule(),
      NotificationFunctionalityModule.getModule(),
      NotificationPermissionFunctionalityModule.getModule(),
      ObjectDetailFunctionalityModule.getModule(),
      ObjectEventsFunctionalityModule.module,
      ObjectHistoryFunctionalityModule.getModule(),
      ObjectRightsFunctionalityModule.getModule()
      )
  // viewModel registers a factory that Koin invokes once per ViewModelStoreOwner; later requests
  // from the same owner reuse the stored instance until that owner is cleared.
  viewModel {
    // Arguments are positional, so the order of the get calls must match the constructor's
    // parameter order; the type parameter only chooses which definition is looked up. If any type
    // has no definition, Koin throws when the ViewModel is requested, not when the module loads.
    ObjectDetailViewModel(get<AppNavigator>(),get<GetObjectByIdUseCase>(),get<FetchObjectRightsUseCase>(),get<GetEventPollingStatusUseCase>(),get<SavedStateHandle>())
  }
  // Shares FetchObjectRightsUseCase and TrackEventUseCase lookups with other tabs; whether they
  // get one instance or separate ones depends on how those use cases are declared, not on this
  // factory.
  viewModel {
    ControlPanelViewModel(get<FetchObjectRightsUseCase>(),get<PollControlPanelComponentsUseCase>(),get<SetControlPanelComponentUseCase>(),get<TrackEventUseCase>(),get<SavedStateHandle>())
  }
  // Same pattern as the control panel tab: rights check plus configuration, polling and
  // state-setting use cases, with the saved-state handle last.
  viewModel {
    CustomButtonsViewModel(get<FetchObjectRightsUseCase>(),get<GetCustomButtonConfigurationUseCase>(),get<PollCustomButtonStatesUseCase>(),get<SetCustomButtonStateUseCase>(),get<SavedStateHandle>())
  }
  // Takes the most history-related lookups of the diary screens, including both the translations
  // and filter-options use cases that ObjectHistoryViewModel also requests.
  viewModel {
    DiaryViewModel(get<GetDiaryEntriesByObjectIdUseCase>(),get<AppNavigator>(),get<UpdateDiaryEntryStateUseCase>(),get<CreateDiaryEntryUseCase>(),get<FetchObjectHistoryTranslationsUseCase>(),get<ObserveDiaryChangesUseCase>(),get<FetchObjectHistoryFilterOptionsUseCase>(),get<SavedStateHandle>())
  }
  // Needs the rights, FAT event polling and buzzer-off use cases; the handle again comes last.
  viewModel {
    DisplayPanelViewModel(get<FetchObjectRightsUseCase>(),get<PollFATEventsUseCase>(),get<SetBuzzerOffUseCase>(),get<SavedStateHandle>())
  }
  // Unlike the other factories, this one passes SavedStateHandle as the first constructor
  // argument, so reordering here must follow the constructor.
  viewModel {
    ObjectDocumentsViewModel(get<SavedStateHandle>(),get<GetObjectDocumentsUseCase>(),get<ShareObjectDocumentFileUseCase>(),get<DeleteObjectDocumentFileUseCase>())
  }
  // Takes no SavedStateHandle but resolves an IrasObject from the container at creation time, so
  // an IrasObject definition must be resolvable when this ViewModel is first requested or the
  // request fails.
  viewModel {
    ObjectNotificationSettingsViewModel(get<IrasObject>(),get<UpdateNotificationRequestedUseCase>(),get<OpenAppNotificationSettingsUseCase>(),get<SendTestPushUseCase>(),get<SubscribePushUseCase>(),get<UnsubscribePushUseCase>(),get<ObserveIsNotificationPermissionGrantedUseCase>(),get<GetPushSubscriptionStatusUseCase>())
  }
  // bind adds BaseObjectHistoryViewModel as a secondary type of this definition, so a lookup by
  // the base type can reach this factory as well as lookups by the concrete class.
  viewModel {
    ObjectHistoryImportViewModel(get<AppNavigator>(),get<CreateDiaryBatchUseCase>(),get<GetHistoryByObjectIdUseCase>(),get<GetObjectByIdUseCase>(),get<SavedStateHandle>())
  }.bind(BaseObjectHistoryViewModel::class)
  // Also bound to BaseObjectHistoryViewModel, so two definitions here share that secondary type;
  // lookups by the concrete class stay unaffected.
  viewModel {
    ObjectHistoryViewModel(get<CreateDiaryEntryUseCase>(),get<ExportObjectHistoryUseCase>(),get<GetHistoryByObjectIdUseCase>(),get<FetchObjectHistoryTranslationsUseCase>(),get<FetchObjectHistoryFilterOptionsUseCase>(),get<GetUserRoleUseCase>(),get<SavedStateHandle>())
  }.bind(BaseObjectHistoryViewModel::class)
  // Has the largest dependency list in the module, thirteen lookups, spanning entity search,
  // route-card download, print and hint flags, previews, rights and cached events; every argument
  // position must stay aligned with the constructor.
  viewModel {
    DetectorGroupsViewModel(get<SearchEntitiesByObjectIdUseCase>(),get<DownloadRouteCardFileUseCase>(),get<DownloadAdditionalFileUseCase>(),get<SetRouteCardHintSeenUseCase>(),get<TrackEventUseCase>(),get<AppNavigator>(),get<GetEntityDetailWithPreviewUseCase>(),get<FetchObjectRightsUseCase>(),get<GetCachedObjectEventsByIdUseCase>(),get<GetEntitiesByObjectIdUseCase>(),get<PrintEntityRouteCardUseCase>(),get<GetRouteCardHintSeenUseCase>(),get<SavedStateHandle>())
  }
}
