package base

/** The host activity tells the installed app version. */
interface BuildConfigProvider {
    val currentVersionName: Int
}
