/*
 * Turns a NavEvent into calls on this NavController: going up, navigating to a raw route with
 * options supplied by the event, or mapping a typed NavTarget to its route and arguments. For most
 * targets the navigation first pops any existing entry of the target's graph, inclusive, so the
 * new screen replaces the old one instead of stacking a second copy. A web target is first handed
 * to openWebTargetExternally and only falls back to an in-app route when that call returns false.
 */
package com.drareto.iras.app.navigation.extensions

import androidx.navigation.NavController
import com.drareto.iras.app.navigation.NavEvent
import com.drareto.iras.app.web.openWebTargetExternally
import com.drareto.iras.ui.appsettings.AppSettingsGraph
import com.drareto.iras.ui.common.navigation.NavTarget
import com.drareto.iras.ui.dependency.licenses.DependencyLicensesGraph
import com.drareto.iras.ui.objectdetail.ObjectDetailGraph
import com.drareto.iras.ui.objectdetail.ObjectDetailNavArgs
import com.drareto.iras.ui.objectdetail.ObjectDetailRoute
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.ObjectHistoryImportNavArgs
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.ObjectHistoryImportRoute
import com.drareto.iras.ui.objectoverview.ObjectOverviewGraph
import com.drareto.iras.ui.objectsettings.ObjectSettingsGraph
import com.drareto.iras.ui.objectsettings.ObjectSettingsNavArgs
import com.drareto.iras.ui.objectsettings.ObjectSettingsRoute
import com.drareto.iras.ui.pdfviewer.PdfViewerGraph
import com.drareto.iras.ui.pdfviewer.PdfViewerNavArgs
import com.drareto.iras.ui.pdfviewer.PdfViewerRoute
import com.drareto.iras.ui.roleselection.UserRoleSelectionGraph
import com.drareto.iras.ui.webview.WebViewDialogRoute
import com.drareto.iras.ui.webview.WebViewNavArgs
import com.drareto.iras.ui.webview.WebViewRoute

internal suspend fun NavController.execute(navEvent: NavEvent) {
    when (navEvent) {
        // The Boolean result of navigateUp is not checked here.
        NavEvent.NavigateUp -> navigateUp()

        is NavEvent.NavigateTo.Route -> {
            // Any popping or launch behaviour for raw routes comes from the options builder
            // carried by the event, so it is decided by whoever sent the event.
            navigate(navEvent.route, navEvent.navOptionsBuilder)
        }

        is NavEvent.NavigateTo.Target -> {
            when (val target = navEvent.target) {
                NavTarget.ObjectOverview -> {
                    // popUpTo with inclusive removes the existing overview graph and everything
                    // above it before adding a fresh one; if that graph is not on the back stack,
                    // nothing is popped and the navigation still happens.
                    navigate(ObjectOverviewGraph) {
                        popUpTo(ObjectOverviewGraph::class) {
                            inclusive = true
                        }
                    }
                }

                is NavTarget.PdfViewer -> {
                    navigate(
                        route = PdfViewerRoute(args = PdfViewerNavArgs(target.uri)),
                    ) {
                        popUpTo(PdfViewerGraph::class) { inclusive = true }
                    }
                }

                is NavTarget.ObjectDetail -> {
                    // The typed ids are unwrapped to their raw values for the nav args. For
                    // example, opening an object detail while another is open pops the old detail
                    // graph and anything above it, leaving a single detail entry.
                    navigate(
                        route = ObjectDetailRoute(
                            args = ObjectDetailNavArgs(
                                objectId = target.objectId.value,
                                initialTab = target.initialTab,
                            ),
                        ),
                    ) {
                        popUpTo(ObjectDetailGraph::class) { inclusive = true }
                    }
                }

                is NavTarget.ObjectSettings -> {
                    navigate(
                        route = ObjectSettingsRoute(
                            args = ObjectSettingsNavArgs(objectId = target.objectId.value),
                        ),
                    ) {
                        popUpTo(ObjectSettingsGraph::class) { inclusive = true }
                    }
                }

                is NavTarget.ObjectHistoryImport -> {
                    // Unlike its neighbours, this target pops nothing, so the import screen is
                    // pushed on top of the current destination.
                    navigate(
                        route = ObjectHistoryImportRoute(
                            args = ObjectHistoryImportNavArgs(objectId = target.objectId.value),
                        ),
                    )
                }

                NavTarget.UserRoleSelection -> {
                    navigate(UserRoleSelectionGraph) {
                        popUpTo(UserRoleSelectionGraph::class) {
                            inclusive = true
                        }
                    }
                }

                // Settings and licenses are pushed with default options and no popping.
                NavTarget.AppSettings -> navigate(route = AppSettingsGraph)
                NavTarget.DependencyLicenses -> navigate(route = DependencyLicensesGraph)

                is NavTarget.WebView -> {
                    // Only lightUrl and the optional object id reach the external opener; when it
                    // returns true the event ends here and nothing is pushed.
                    if (!openWebTargetExternally(
                            url = target.lightUrl,
                            objectId = target.objectId?.value,
                        )
                    ) {
                        // The in-app route receives both URLs and the title, unlike the external
                        // opener.
                        val args = WebViewNavArgs(
                            lightUrl = target.lightUrl,
                            darkUrl = target.darkUrl,
                            title = target.title,
                            objectId = target.objectId?.value,
                        )
                        navigate(
                            route = if (target.showAsDialog) {
                                // Only the dialog variant carries isDialog, and it is
                                // always true here.
                                WebViewDialogRoute(args = args, isDialog = true)
                            } else {
                                WebViewRoute(args = args)
                            },
                        )
                    }
                }
            }
        }
    }
}
