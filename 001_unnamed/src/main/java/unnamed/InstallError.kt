package unnamed

/**
 * Why the TV refused an APK, from the INSTALL_FAILED_* / INSTALL_PARSE_FAILED_* code in the
 * install output. The order is load-bearing: AppStrings.installErrorMessage switches on the
 * ordinal.
 */
enum class InstallError {
    DifferentSigner,
    NewerInstalled,
    NoSpace,
    Blocked,
    NeedsNewerAndroid,
    WrongAbi,
    TooOldSdk,
    MissingFeature,
    MissingSplit,
    TestOnly,
    ConflictingProvider,
    Damaged,
    Generic;

    companion object {
        /** The error named by the first failure code in [output]; [Generic] when there is none. */
        @JvmStatic
        fun fromOutput(output: String): InstallError {
            val code = Regex("INSTALL_(?:PARSE_)?FAILED_[A-Z_]+").find(output)?.value ?: return Generic
            return when (code.substringAfter("FAILED_")) {
                "UPDATE_INCOMPATIBLE", "SHARED_USER_INCOMPATIBLE", "INCONSISTENT_CERTIFICATES" -> DifferentSigner
                "VERSION_DOWNGRADE" -> NewerInstalled
                "INSUFFICIENT_STORAGE" -> NoSpace
                "USER_RESTRICTED", "VERIFICATION_FAILURE", "VERIFICATION_TIMEOUT", "ABORTED" -> Blocked
                "OLDER_SDK" -> NeedsNewerAndroid
                "NO_MATCHING_ABIS", "CPU_ABI_INCOMPATIBLE" -> WrongAbi
                "DEPRECATED_SDK_VERSION" -> TooOldSdk
                "MISSING_FEATURE" -> MissingFeature
                "MISSING_SPLIT" -> MissingSplit
                "TEST_ONLY" -> TestOnly
                "CONFLICTING_PROVIDER", "DUPLICATE_PERMISSION" -> ConflictingProvider
                "INVALID_APK", "NO_CERTIFICATES", "BAD_MANIFEST", "NOT_APK", "UNEXPECTED_EXCEPTION",
                "CORRUPT_ZIP", "BAD_PACKAGE_NAME" -> Damaged
                else -> Generic
            }
        }
    }
}
