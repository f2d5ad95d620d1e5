package unnamed

/**
 * The step of removing other computers' access: asked to confirm, revoking, or done by hand on the
 * TV; then checking the TV again, and what the check found (only this phone, another computer
 * still there, or a list the TV doesn't give); restarting the TV to drop a connection still open.
 */
enum class ConfirmStatus {
    Confirm,
    Revoking,
    Manual,
    Checking,
    Done,
    Still,
    Restarting,
    Unknown,
}
