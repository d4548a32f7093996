/*
 * Koin module of the data layer. The database and every data source and repository are singletons,
 * each bound to the interface its users ask for, so a get() for that interface finds it. Use cases
 * are factories, made anew at each injection. A single is built on first request and its get()
 * calls resolve at that moment, so the order of definitions inside the module doesn't matter.
 */
package app.di

import androidx.room.Room
import app.credential.GetCredentialUseCase
import app.credential.ValidateSelfieUseCase
import app.credentials.EventRepository
import app.credentials.EventsRepositoryImpl
import app.credentials.TicketRepository
import app.credentials.TicketsRepositoryImpl
import app.credentials.UserRepository
import app.credentials.UserRepositoryImpl
import app.credentials.WithdrawalsRepository
import app.credentials.WithdrawalsRepositoryImpl
import app.data.local.EventLocalDataSource
import app.data.local.EventsLocalDataSourceImpl
import app.data.local.LocalTicketDataSource
import app.data.local.LocalUserDataSource
import app.data.local.TicketsLocalDataSourceImpl
import app.data.local.UserLocalDataSourceImpl
import app.domain.GetSiteUrlUseCase
import app.domain.SaveReaderConfigUseCase
import app.events.GetReaderEventsUseCase
import app.events.UpdateEventsUseCase
import app.tickets.ActivateTicketUseCase
import app.tickets.SyncTicketsUseCase
import app.tickets.GetUserClaimedTicketsUseCase
import app.tickets.GetUserSentTicketsUseCase
import app.user.usecase.SendMessagingTokenUseCase
import app.user.usecase.SendRegisterEmailUseCase
import app.user.usecase.RemoveFromWatchlistUseCase
import app.user.usecase.CreateSupportTicketUseCase
import com.evralio.ticketing.core.data.repositories.SettingsRepository
import com.evralio.ticketing.core.data.repositories.SettingsRepositoryImpl
import com.evralio.ticketing.core.database.AppDatabase
import com.evralio.ticketing.core.messaging.TicketingMessagingService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * The data layer: the Room database, the local data sources, the repositories and the use cases that
 * CoreModule's feature module does not build, each under the type its users ask for.
 */
object AppModules {

    @JvmField
    val Instance = this

    private val module = module {
        // One Room database in the file ticketing.db, shared for the app's lifetime; Room opens
        // the file on the first query, not in build.
        single {
            Room.databaseBuilder(androidContext(), AppDatabase::class.java, "ticketing.db").build()
        }
        // Each data source gets one dependency resolved by the type of its constructor parameter.
        single<LocalTicketDataSource> { TicketsLocalDataSourceImpl(get()) }
        single<EventLocalDataSource> { EventsLocalDataSourceImpl(get()) }
        single<LocalUserDataSource> { UserLocalDataSourceImpl(get()) }

        // Repositories take three or five dependencies by type. get() throws when the single is
        // first built if any of them has no definition in a loaded module.
        single<UserRepository> { UserRepositoryImpl(get(), get(), get()) }
        single<TicketRepository> { TicketsRepositoryImpl(get(), get(), get()) }
        single<EventRepository> { EventsRepositoryImpl(get(), get(), get(), get(), get()) }
        single<SettingsRepository> { SettingsRepositoryImpl(get(), get()) }
        single<WithdrawalsRepository> { WithdrawalsRepositoryImpl(get(), get()) }

        // factoryOf takes a constructor reference and resolves every parameter by type. A new
        // constructor parameter therefore needs only a matching definition, not an edit here.
        factoryOf(::ActivateTicketUseCase)
        factoryOf(::GetUserClaimedTicketsUseCase)
        factoryOf(::GetUserSentTicketsUseCase)
        factoryOf(::SyncTicketsUseCase)
        factoryOf(::UpdateEventsUseCase)
        factoryOf(::GetReaderEventsUseCase)
        factoryOf(::GetSiteUrlUseCase)
        factoryOf(::SaveReaderConfigUseCase)
        factoryOf(::CreateSupportTicketUseCase)
        factoryOf(::RemoveFromWatchlistUseCase)
        factoryOf(::SendRegisterEmailUseCase)
        factoryOf(::SendMessagingTokenUseCase)
        factoryOf(::GetCredentialUseCase)
        factoryOf(::ValidateSelfieUseCase)

        // The application's AssetManager, looked up again each time it is injected.
        factory { androidContext().assets }
        // A single TicketingMessagingService built with no arguments and shared by every
        // injection.
        single { TicketingMessagingService() }
    }

    fun getModule(): Module = module
}
