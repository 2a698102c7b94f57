/*
 * Forwards to the purger; the snapshot always carries the current settings with fullWipe turned
 * off.
 */
package unnamed

suspend fun StateOwner.clearPurgerStorage() {
    purger.clearStorage()
}

suspend fun StateOwner.writePanicSnapshot() {
    settingsRepository.settings.value.copy(
        fullWipe = false
    ).let { purger.writeSnapshot(it) }
}
