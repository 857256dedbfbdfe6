/*
 * Implements the object history data source over HTTP, sending each operation as one request on
 * the client that IrasHttpClientStore returns for the given object id. Every method builds its
 * request inside a suspend lambda and passes it to statefulApiCall together with a transform. The
 * method returns that call's Flow of LoadingEvent unchanged. The lambda is only passed, not run
 * here, so calling a method does not itself send anything; the request goes out whenever
 * statefulApiCall invokes it. Domain arguments are converted with toApiModel before they are set
 * as bodies, and the transform produces the typed value the flow carries.
 */
package com.drareto.iras.functionality.objecthistory.data.api

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.network.statefulApiCall
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiDiaryEntryResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiDiaryEntryStateUpdate
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiDiaryListResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiHistoryOptionsResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiHistoryResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiSearchDiaryRequest
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiSearchHistoryRequest
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiTranslationsResponse
import com.drareto.iras.functionality.objecthistory.data.api.model.ApiUpdateDiaryEntryStateRequest
import com.drareto.iras.functionality.objecthistory.data.api.model.toApiModel
import com.drareto.iras.functionality.objecthistory.entities.DiaryBatchRequest
import com.drareto.iras.functionality.objecthistory.entities.DiaryEntryRequest
import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.functionality.objecthistory.entities.DiaryPage
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryExportRequest
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilter
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryFilterOptions
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryPage
import com.drareto.iras.functionality.objecthistory.entities.ObjectHistoryTranslations

import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
internal class ObjectHistoryDataSourceImpl @Inject constructor(
    private val httpClientStore: IrasHttpClientStore,
) : ObjectHistoryDataSource {
    /**
     * Fetches translations with a plain GET and no body; objectId is used twice, once to choose
     * the client and once as input to translationsMapper.
     */
    override fun getTranslations(
        objectId: IrasObjectId,
    ): Flow<LoadingEvent<ObjectHistoryTranslations>> {
        return statefulApiCall(
            transform = translationsMapper(objectId),
            apiCallFun = suspend {
                // The path is relative, and it is resolved by the client that the store returns
                // for objectId.
                httpClientStore.getClient(objectId).get(urlString = "api/v1/translations")
            }
        )
    }

    /**
     * Searches history with a POST whose JSON body carries query, filter, page and limit; a null
     * query is sent as null, and a null filter skips toApiModel and is sent as null.
     */
    override fun fetchHistory(
        objectId: IrasObjectId,
        query: String?,
        filter: ObjectHistoryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<ObjectHistoryPage>> {
        // The page in the result is the page that was requested, not a value from the response;
        // only the pagination total comes from the server.
        return statefulApiCall(
            transform = historyPageMapper(page),
            apiCallFun = suspend {
                httpClientStore.getClient(objectId).post(urlString = "api/v1/history/search") {
                    // Declared before setBody so the request object is sent with a JSON content
                    // type.
                    contentType(ContentType.Application.Json)
                    setBody(
                        ApiSearchHistoryRequest(
                            query = query,
                            filter = filter?.toApiModel(),
                            page = page,
                            limit = limit,
                        )
                    )
                }
            }
        )
    }

    /**
     * Mirrors fetchHistory on the diary search path, converting DiaryFilter the same way; for
     * example page 2, limit 20 and no filter sends page 2, limit 20 and a null filter, and the
     * resulting DiaryPage reports page 2.
     */
    override fun fetchDiary(
        objectId: IrasObjectId,
        query: String?,
        filter: DiaryFilter?,
        page: Int,
        limit: Int,
    ): Flow<LoadingEvent<DiaryPage>> {
        // Same paging rule as fetchHistory: page echoes the request and total comes from the
        // response.
        return statefulApiCall(
            transform = diaryPageMapper(page),
            apiCallFun = suspend {
                httpClientStore.getClient(objectId).post(urlString = "api/v1/diary/search") {
                    contentType(ContentType.Application.Json)
                    setBody(
                        ApiSearchDiaryRequest(
                            query = query,
                            filter = filter?.toApiModel(),
                            page = page,
                            limit = limit,
                        )
                    )
                }
            }
        )
    }

    /**
     * Posts a new diary entry; the flow carries Unit, so the caller learns only the loading
     * outcome. createDiaryEntryCallback is passed as a value rather than built per call.
     */
    override fun createDiaryEntry(
        objectId: IrasObjectId,
        request: DiaryEntryRequest,
    ): Flow<LoadingEvent<Unit>> {
        return statefulApiCall(
            transform = createDiaryEntryCallback,
            apiCallFun = suspend {
                // Unlike the search calls, the domain request is converted as a whole, so its
                // toApiModel defines every field that is sent.
                httpClientStore.getClient(objectId).post(urlString = "api/v1/diary") {
                    contentType(ContentType.Application.Json)
                    setBody(request.toApiModel())
                }
            }
        )
    }

    /**
     * Works like createDiaryEntry but sends a DiaryBatchRequest to the batch path in one POST, and
     * reports only the outcome.
     */
    override fun createDiaryBatch(
        objectId: IrasObjectId,
        request: DiaryBatchRequest,
    ): Flow<LoadingEvent<Unit>> {
        return statefulApiCall(
            transform = createDiaryBatchCallback,
            apiCallFun = suspend {
                httpClientStore.getClient(objectId).post(urlString = "api/v1/diary/batch") {
                    contentType(ContentType.Application.Json)
                    setBody(request.toApiModel())
                }
            }
        )
    }

    /**
     * Changes the deleted flag of one entry in the diary, reporting only the outcome through a
     * Unit flow.
     */
    override fun updateDiaryEntryState(
        objectId: IrasObjectId,
        entryId: Int,
        deleted: Boolean,
    ): Flow<LoadingEvent<Unit>> {
        return statefulApiCall(
            transform = updateDiaryEntryStateCallback,
            apiCallFun = suspend {
                // Uses the generic request builder, so the path, method, content type and body are
                // all set inside the block.
                httpClientStore.getClient(objectId).request {
                    url("api/v1/diary")
                    // Setting the method here replaces the builder's default GET, so this request
                    // goes out as OPTIONS on the diary path.
                    method = HttpMethod.Options
                    contentType(ContentType.Application.Json)
                    // The body names the entry by entryId, and deleted carries the flag as
                    // given, so the same call can set or clear the flag.
                    setBody(
                        ApiUpdateDiaryEntryStateRequest(
                            entryId = entryId,
                            state = ApiDiaryEntryStateUpdate(
                                deleted = deleted,
                            ),
                        )
                    )
                }
            }
        )
    }

    /**
     * Sends the export request as a PUT with a JSON body on the history path; the flow carries
     * Unit, so only the outcome is reported.
     */
    override fun exportHistory(
        objectId: IrasObjectId,
        request: ObjectHistoryExportRequest,
    ): Flow<LoadingEvent<Unit>> {
        return statefulApiCall(
            transform = exportHistoryCallback,
            apiCallFun = suspend {
                httpClientStore.getClient(objectId).put(urlString = "api/v1/history") {
                    contentType(ContentType.Application.Json)
                    setBody(request.toApiModel())
                }
            }
        )
    }

    /**
     * Reads the available history filter options for an object.
     */
    override fun getHistoryFilterOptions(
        objectId: IrasObjectId,
    ): Flow<LoadingEvent<ObjectHistoryFilterOptions>> {
        // As with translations, objectId in the result comes from the argument.
        return statefulApiCall(
            transform = historyFilterOptionsMapper(objectId),
            apiCallFun = suspend {
                // Sends OPTIONS to the same history path that exportHistory uses with PUT; the
                // request has no body, so no content type is set.
                httpClientStore.getClient(objectId).request {
                    // Only the relative path is given here; the method line after it turns the
                    // request from the default GET into OPTIONS.
                    url(urlString = "api/v1/history")
                    method = HttpMethod.Options
                }
            }
        )
    }
}
