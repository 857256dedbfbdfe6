/*
 * Checks that writing a diary entry returns its result and signals a diary change, and that a
 * forbidden write does neither. write() starts listening for the change signal before it sends the
 * entry, waits for the write's final result, then reports whether a change was seen within two
 * seconds. The two tests use different seeded objects and users, so the permission difference
 * alone decides the outcome.
 */
package com.drareto.iras.functionality.objecthistory

import com.drareto.iras.app.addObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.objectevents.ObjectServerGraph
import com.drareto.iras.functionality.objecthistory.data.implementations.di.ObjectHistoryDataModule
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest
import com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.ObserveDiaryChangesUseCase
import com.drareto.iras.functionality.objecthistory.use.cases.di.ObjectHistoryFunctionalityModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.jupiter.api.Test
import org.koin.ksp.generated.getModule
import kotlin.test.assertEquals
import kotlin.test.assertIs

class DiaryTest : ObjectServerGraph({ listOf(ObjectHistoryDataModule.getModule(), ObjectHistoryFunctionalityModule.getModule()) }) {

    // One fixed request is shared by both tests; only the object and its user differ.
    private val request = DiaryEntryRequest(
        userDate = "01.02.2026", userTime = "10:00:00", alarmCount = null, event = "info", eventType = null,
        panel = 1, zone = 2, detector = 0, diaryText = "Rundgang", entryType = DiaryEntryRequest.DiaryEntryType.NEW_ENTRY,
    )

    /** Writes [request] for [obj] and returns the write's result and whether a diary change was signalled. */
    private suspend fun write(obj: IrasObject): Pair<LoadingEvent.Result<Unit>, Boolean> = coroutineScope {
        // UNDISPATCHED runs the observer at once up to its first suspension, so it is already
        // subscribed when the write starts; a dispatched start could miss a change emitted before
        // it subscribed.
        val change = async(start = CoroutineStart.UNDISPATCHED) {
            // A null after 2 s means no change was seen; this timeout turns the 403 case into
            // false instead of a hang.
            withTimeoutOrNull(2_000) { koin.get<ObserveDiaryChangesUseCase>()().first() }
        }
        // awaitResult skips to the write's final result, and withTimeout fails the test instead of
        // blocking if none comes.
        val result = withTimeout(10_000) { koin.get<CreateDiaryEntryUseCase>()(obj.objectId, request).awaitResult() }
        // The await comes after the write: on success the change is normally in already, while on
        // failure this waits out the 2 s window.
        result to (change.await() != null)
    }

    @Test
    fun `a diary write signals a change`() = runBlocking {
        val (result, changed) = write(koin.addObject(server, "box1", "admin", "admin123"))
        assertIs<LoadingEvent.Success<Unit>>(result)
        assertEquals(true, changed)
    }

    @Test
    fun `a 403 becomes the forbidden error and signals no change`() = runBlocking {
        // viewer has Diary/View but not Diary/Add, so the object answers 403.
        val (result, changed) = write(koin.addObject(server, "box2", "viewer", "viewer123"))
        assertEquals(LoadingEvent.Error(ErrorReason.Network.Forbidden), result)
        assertEquals(false, changed)
    }
}
