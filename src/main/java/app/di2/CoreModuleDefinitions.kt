/*
 * Collects this package's definition objects into a Koin module. Calling this object with a Module
 * registers each one with factory, so every later get of that type runs the definition again and
 * yields a new instance instead of a shared one.
 */
package app.di2

import org.koin.core.module.Module

/**
 * Registers the use cases and view models that the definition objects of this package build, each
 * once, under the type the definition returns.
 */
object CoreModuleDefinitions : (Module) -> Unit {
    /**
     * As a (Module) -> Unit, this object is called with the Module being filled; it only adds
     * definitions and returns nothing.
     */
    override fun invoke(module: Module) {
        // The registered type comes from each definition's return type. For example,
        // GetEventUserTicketsUseCaseFactory returns GetEventUserTicketsUseCase, so that type is
        // the key a later get uses.
        module.factory(definition = GetEventUserTicketsUseCaseFactory.INSTANCE)
        module.factory(definition = DeleteReaderEventUseCaseFactory.INSTANCE)
        module.factory(definition = GetUserUnclaimedTicketsUseCaseFactory.INSTANCE)
        module.factory(definition = GetEventUseCaseFactory.INSTANCE)
        module.factory(definition = ReserveTicketUseCaseFactory.INSTANCE)
        module.factory(definition = AddToGalleryUseCaseFactory.INSTANCE)
        module.factory(definition = GetUserEventsUseCaseFactory.INSTANCE)
        module.factory(definition = CreateTicketUseCaseFactory.INSTANCE)
        module.factory(definition = RefreshTicketsUseCaseFactory.INSTANCE)
        module.factory(definition = LoginCheckerFactory.INSTANCE)
        // LogoutUseCaseFactory looks up RemoveMessagingTokenUseCase and DeleteCredentialUseCase,
        // which are registered further down. This works because Koin resolves those lookups when
        // the definition runs, not when it is registered, so everything only has to be registered
        // before the first get.
        module.factory(definition = LogoutUseCaseFactory.INSTANCE)
        module.factory(definition = UserRepositoryHolderFactory.INSTANCE)
        module.factory(definition = DeleteCredentialUseCaseFactory.INSTANCE)
        module.factory(definition = RemoveMessagingTokenUseCaseFactory.INSTANCE)
        module.factory(definition = DeleteTicketUseCaseFactory.INSTANCE)
        module.factory(definition = ValidateTicketUseCaseFactory.INSTANCE)
        module.factory(definition = ResendPasswordUseCaseFactory.INSTANCE)
        module.factory(definition = TransferTicketUseCaseFactory.INSTANCE)
        module.factory(definition = SignInUseCaseFactory.INSTANCE)
        module.factory(definition = SignUpUseCaseFactory.INSTANCE)
        module.factory(definition = VerifyDocumentUseCaseFactory.INSTANCE)
        module.factory(definition = RefreshEventTicketsUseCaseFactory.INSTANCE)
        module.factory(definition = GetInformationUseCaseFactory.INSTANCE)
        // The Withdrawal view models are registered with factory as well, so each request builds a
        // new view model rather than returning a shared one.
        module.factory(definition = WithdrawalDetailViewModelFactory.INSTANCE)
        module.factory(definition = GetTicketUseCaseFactory.INSTANCE)
        module.factory(definition = WithdrawalHistoryViewModelFactory.INSTANCE)
        module.factory(definition = WithdrawalFormViewModelFactory.INSTANCE)
        module.factory(definition = AddToWatchlistUseCaseFactory.INSTANCE)
        module.factory(definition = SendOtpEmailUseCaseFactory.INSTANCE)
        module.factory(definition = SignInOtpUseCaseFactory.INSTANCE)
        module.factory(definition = GetTutorialUrlUseCaseFactory.INSTANCE)
        module.factory(definition = GetMinVersionUseCaseFactory.INSTANCE)
        module.factory(definition = GetTermsUseCaseFactory.INSTANCE)
        module.factory(definition = UpdateAppConfigUseCaseFactory.INSTANCE)
    }
}
