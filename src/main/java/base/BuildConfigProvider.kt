/*
 * Any implementer supplies the version code through this one read-only property.
 */
package base

/** The host activity tells the installed app version. */
interface BuildConfigProvider {
    val currentVersionCode: Int
}
