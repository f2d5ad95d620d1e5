package unnamed

/** The step of removing other computers' access: asked to confirm, revoking, or done by hand on the TV. */
enum class ConfirmStatus {
    Confirm,
    Revoking,
    Manual,
}
