/*
 * Records ObjectNotificationSettingsViewModel in the module tagged 7xncnu with eight dependencies.
 * These cover push subscription, unsubscription and status, test pushes, notification-requested
 * updates, the permission state and opening the app's notification settings.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This is the only definition here without a SavedStateHandle. Its first dependency is an object
 * entity type from the core local-object package. The other seven use cases come from the
 * notification and notificationpermission packages.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["irasObject:com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject", "updateNotificationRequestedUseCase:com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase", "openAppNotificationSettingsUseCase:com.drareto.iras.functionality.notificationpermission.use.cases.OpenAppNotificationSettingsUseCase", "sendTestPushUseCase:com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase", "subscribePushUseCase:com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase", "unsubscribePushUseCase:com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase", "observeIsNotificationPermissionGrantedUseCase:com.drareto.iras.functionality.notificationpermission.use.cases.ObserveIsNotificationPermissionGrantedUseCase", "getPushSubscriptionStatusUseCase:com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase"])
public class _KSP_ComIfamIrasUiObjectdetailTabsNotificationsettingsStateObjectNotificationSettingsViewModel
