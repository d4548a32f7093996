package app.di2

import org.koin.core.module.Module

/**
 * Registers the use cases and view models that the definition objects of this package build, each
 * once, under the type the definition returns.
 */
object CoreModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = DefinitionFactoryA.INSTANCE)
        module.factory(definition = DefinitionFactoryA2.INSTANCE)
        module.factory(definition = DefinitionFactoryB.INSTANCE)
        module.factory(definition = DefinitionFactoryB2.INSTANCE)
        module.factory(definition = DefinitionFactoryC.INSTANCE)
        module.factory(definition = DefinitionFactoryC0.INSTANCE)
        module.factory(definition = DefinitionFactoryC2.INSTANCE)
        module.factory(definition = DefinitionFactoryD.INSTANCE)
        module.factory(definition = DefinitionFactoryD2.INSTANCE)
        module.factory(definition = DefinitionFactoryE.INSTANCE)
        module.factory(definition = DefinitionFactoryF.INSTANCE)
        module.factory(definition = DefinitionFactoryG.INSTANCE)
        module.factory(definition = DefinitionFactoryH.INSTANCE)
        module.factory(definition = DefinitionFactoryI.INSTANCE)
        module.factory(definition = DefinitionFactoryJ.INSTANCE)
        module.factory(definition = DefinitionFactoryK.INSTANCE)
        module.factory(definition = DefinitionFactoryL.INSTANCE)
        module.factory(definition = DefinitionFactoryM.INSTANCE)
        module.factory(definition = DefinitionFactoryN.INSTANCE)
        module.factory(definition = DefinitionFactoryO.INSTANCE)
        module.factory(definition = DefinitionFactoryP.INSTANCE)
        module.factory(definition = DefinitionFactoryQ.INSTANCE)
        module.factory(definition = DefinitionFactoryR.INSTANCE)
        module.factory(definition = DefinitionFactoryS.INSTANCE)
        module.factory(definition = DefinitionFactoryT.INSTANCE)
        module.factory(definition = DefinitionFactoryU.INSTANCE)
        module.factory(definition = DefinitionFactoryV.INSTANCE)
        module.factory(definition = DefinitionFactoryW.INSTANCE)
        module.factory(definition = DefinitionFactoryX.INSTANCE)
        module.factory(definition = DefinitionFactoryY.INSTANCE)
        module.factory(definition = SettingsRepositoryFactoryA0.INSTANCE)
        module.factory(definition = SettingsRepositoryFactoryB0.INSTANCE)
        module.factory(definition = SettingsRepositoryFactoryD0.INSTANCE)
        module.factory(definition = UpdateAppConfigUseCaseFactory.INSTANCE)
    }
}
