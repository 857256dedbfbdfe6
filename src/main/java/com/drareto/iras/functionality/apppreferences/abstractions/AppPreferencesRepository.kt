package com.drareto.iras.functionality.apppreferences.abstractions

import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

/**
 *
 * Repositório de preferências persistentes da aplicação.
 */
interface AppPreferencesRepository
{
    /**
     * Fluxo reativo que representa o idioma atual configurado pelo utilizador.
     *
     * @return Um [Flow] que emite o [AppLanguage] ativo.
     *
     * @see AppLanguage
     * @see setLanguage
     */
    fun getLanguage(): Flow<AppLanguage>



    /**
     *
     * Persiste a preferência de idioma escolhida pelo utilizador.
     *
     * @param language Idioma a salvar.
     *
     * @see AppLanguage
     * @see getLanguage
     */
    suspend fun setLanguage(
        language: AppLanguage
    )



    /**
     * Fluxo reativo que representa o tema visual (aparência) atualmente definido pelo utilizador
     * na aplicação.
     *
     * @return Um [Flow] que emite o [AppAppearance] ativo.
     *
     * @see AppAppearance
     * @see setAppearance
     */
    fun getAppearance(): Flow<AppAppearance>



    /**
     *
     * Persiste a preferência de aparência (tema) selecionada pelo utilizador.
     *
     * @param appearance Preferência visual a salvar.
     *
     * @see AppAppearance
     * @see getAppearance
     */
    suspend fun setAppearance(
        appearance: AppAppearance
    )



    /**
     * Persiste o perfil de utilizador da aplicação.
     *
     * @param role Um [UserRole] representando a opção de perfil escolhida.
     *
     * @see UserRole
     * @see getUserRole
     * @see hasUserRoleSelected
     */
    suspend fun saveUserRole(
        role: UserRole
    )



    /**
     * Obtém o perfil de utilizador atualmente persistido.
     *
     * @return Um [Flow] que emite [LoadingEvent]s com o [UserRole] persistido.
     *
     * @see UserRole
     */
    fun getUserRole(): Flow<LoadingEvent<UserRole>>



    /**
     * Indica se o utilizador já escolheu um perfil de utilizador.
     *
     * @return Um [Flow] que emite `true` se existir um perfil selecionado, e `false` caso contrário.
     *
     * @see getUserRole
     */
    fun hasUserRoleSelected(): Flow<Boolean>



    /**
     *
     * Indica se a dica (guideline interna de interações) do utilizador foi alcançada.
     *
     * @return - Um [Flow] que emite `true` se a dica foi vista, e `false` caso contrário.
     */
    fun getRouteCardHintSeen(): Flow<Boolean>



    /**
     *
     * Persiste se a dica (guideline interna de interações) do utilizador foi alcançada.
     *
     * @param seen `true` se a dica foi vista, e `false` caso contrário.
     */
    suspend fun setRouteCardHintSeen(
        seen: Boolean
    )
}
